// Stand-in for the Smaato SDK (not rebuilt): VastScenarioResult, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VastScenarioResult {
    public final Set<Integer> errors = new HashSet<>();
    public final List<String> errorUrls = new ArrayList<>();
    public VastScenario vastScenario;
}

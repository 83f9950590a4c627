// Stand-in for the Smaato SDK (not rebuilt): VastScenario, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VastScenario {
    public final Set<String> blockedAdCategories = new HashSet<>();
    public final List<Category> categories = new ArrayList<>();
    public VastMediaFileScenario vastMediaFileScenario;
}

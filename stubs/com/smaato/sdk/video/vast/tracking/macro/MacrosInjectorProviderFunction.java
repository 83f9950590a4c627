// Stand-in for the Smaato SDK (not rebuilt): MacrosInjectorProviderFunction, only the members this project's files call.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.video.vast.model.VastScenario;

public interface MacrosInjectorProviderFunction {
    Object apply(VastScenario scenario);
}

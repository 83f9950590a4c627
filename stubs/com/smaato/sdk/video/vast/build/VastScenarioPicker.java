// Stand-in for the Smaato SDK (not rebuilt): VastScenarioPicker, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class VastScenarioPicker {
    public VastScenarioResult pickVastScenario(Object logger, Object vastTree, VastConfigurationSettings settings) {
        return new VastScenarioResult();
    }
}

// Stand-in for the Smaato SDK (not rebuilt): VastIconScenarioMapper, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class VastIconScenarioMapper {
}

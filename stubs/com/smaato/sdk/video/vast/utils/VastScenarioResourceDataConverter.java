// Stand-in for the Smaato SDK (not rebuilt): VastScenarioResourceDataConverter, only the members this project's files call.
package com.smaato.sdk.video.vast.utils;

public class VastScenarioResourceDataConverter {
}

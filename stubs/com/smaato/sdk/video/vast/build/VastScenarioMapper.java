// Stand-in for the Smaato SDK (not rebuilt): VastScenarioMapper, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class VastScenarioMapper {
    public VastScenarioMapper(Object mediaFilePicker, Object companionPicker, Object companionScenarioMapper, Object mediaFileScenarioMapper,
            Object creativeDataMapper) {
    }
}

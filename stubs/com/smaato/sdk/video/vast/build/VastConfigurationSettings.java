// Stand-in for the Smaato SDK (not rebuilt): VastConfigurationSettings, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class VastConfigurationSettings {
    public VastConfigurationSettings(Integer width, Integer height, String connectionType) {
    }
}

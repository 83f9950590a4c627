// Stand-in for the Smaato SDK (not rebuilt): VideoModuleInterface, only the members this project's files call.
package com.smaato.sdk.video.framework;

public class VideoModuleInterface {
    public String moduleDiName() {
        return "VideoModuleInterface";
    }
}

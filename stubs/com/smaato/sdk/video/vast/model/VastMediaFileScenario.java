// Stand-in for the Smaato SDK (not rebuilt): VastMediaFileScenario, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public MediaFile mediaFile;

    public boolean hasValidDuration() {
        return false;
    }
}

// Stand-in for the Smaato SDK (not rebuilt): VideoClicks, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public static class Builder {
        public void setClickThrough(VastBeacon clickThrough) {
        }
    }
}

// Stand-in for the Smaato SDK (not rebuilt): Icon, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public void setIconClicks(IconClicks iconClicks) {
        }
    }
}

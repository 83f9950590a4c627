// Stand-in for the Smaato SDK (not rebuilt): VastEvent, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    ;

    public static VastEvent parse(String value) {
        return null;
    }
}

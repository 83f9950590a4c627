// Stand-in for the IAB Open Measurement SDK in the Smaato build (not rebuilt): VastProperties, only the members this project's files call.
package com.iab.omid.library.smaato.adsession.media;

public final class VastProperties {
    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Position position) {
        return new VastProperties();
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        return new VastProperties();
    }
}

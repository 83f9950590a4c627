// Stand-in for the Smaato SDK (not rebuilt): ImageAdInteractor, only the members this project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdInteractor {
    public void handleClickUrl(Object onUrl, Object onError) {
    }

    public void onEvent(Object event) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}

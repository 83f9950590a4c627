// Stand-in for the Smaato SDK (not rebuilt): RichMediaAdInteractor, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }
}

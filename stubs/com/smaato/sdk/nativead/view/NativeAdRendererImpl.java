// Stand-in for the Smaato SDK (not rebuilt): NativeAdRendererImpl, only the members this project's files call.
package com.smaato.sdk.nativead.view;

public class NativeAdRendererImpl {
    public Listener b;

    public interface Listener {
        void onAdClicked();
    }
}

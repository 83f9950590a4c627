// Stand-in for the Smaato SDK (not rebuilt): BannerAdPresenter, only the members this project's files call.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener {
        void onAdResized();
    }
}

// Stand-in for the Smaato SDK (not rebuilt): InterstitialAdPresenter, only the members this project's files call.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void onError();

    interface Listener extends AdPresenter.Listener {
    }
}

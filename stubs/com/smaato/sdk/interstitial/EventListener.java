// Stand-in for the Smaato SDK (not rebuilt): EventListener, only the members this project's files call.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdError(InterstitialAd ad, InterstitialError error);

    void onAdFailedToLoad(InterstitialRequestError error);
}

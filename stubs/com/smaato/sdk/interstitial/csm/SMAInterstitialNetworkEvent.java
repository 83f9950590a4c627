// Stand-in for the Smaato SDK (not rebuilt): SMAInterstitialNetworkEvent, only the members this project's files call.
package com.smaato.sdk.interstitial.csm;

public interface SMAInterstitialNetworkEvent {
    void showAd();
}

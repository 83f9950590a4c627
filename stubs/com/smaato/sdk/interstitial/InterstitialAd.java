// Stand-in for the Smaato SDK (not rebuilt): InterstitialAd, only the members this project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAd {
}

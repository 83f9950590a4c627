// Stand-in for the Smaato SDK (not rebuilt): InterstitialAdActivity$a, only the members this project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$a {
    public static int c;
}

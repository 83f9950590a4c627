// Stand-in for the Smaato SDK (not rebuilt): InterstitialCsmAdLoaderPlugin, only the members this project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdLoaderPlugin {
    public InterstitialCsmAdLoaderPlugin(Object nameShaper, Object supplier) {
    }
}

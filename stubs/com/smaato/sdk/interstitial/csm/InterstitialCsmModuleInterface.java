// Stand-in for the Smaato SDK (not rebuilt): InterstitialCsmModuleInterface, only the members this project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmModuleInterface {
    public String moduleDiName() {
        return "InterstitialCsmModuleInterface";
    }
}

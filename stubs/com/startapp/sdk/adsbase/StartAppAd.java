// Stand-in for StartApp's StartAppAd (not rebuilt).
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableSplash() {
    }
}

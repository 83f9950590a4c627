// Stand-in for the AppLovin SDK's AppLovinAdService (not rebuilt): reports "no fill" (204), or an ad with AppLovinSdk.testFill.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    public static final int NO_FILL = 204;

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AppLovinSdk.testFill) {
                listener.adReceived(new AppLovinAd() {
                });
            } else {
                listener.failedToReceiveAd(NO_FILL);
            }
        });
    }
}

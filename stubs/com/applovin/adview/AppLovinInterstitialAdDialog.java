// Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog (not rebuilt): showing displays nothing and closes at once.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener listener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.listener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        if (listener != null) {
            listener.adDisplayed(ad);
            listener.adHidden(ad);
        }
    }
}

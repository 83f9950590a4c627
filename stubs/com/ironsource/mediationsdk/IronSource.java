// Stand-in for ironSource's public IronSource API (not rebuilt): initialises and loads nothing (the app sets no banner listener).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.ViewGroup;

public class IronSource {
    public enum AD_UNIT {OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER}

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}

// Stand-in for AppLovin MAX's MaxAdView (not rebuilt): loads nothing (the app sets no listener on it).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

public class MaxAdView extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

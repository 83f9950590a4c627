// Stand-in for the AppLovin SDK's banner AppLovinAdView (not rebuilt): loads nothing; reports "no fill" (or loaded with AppLovinSdk.testFill).
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadNextAd() {
        if (listener != null) {
            AppLovinSdk.getInstance(getContext()).getAdService().loadNextAdForZoneId(null, listener);
        }
    }

    public void destroy() {
        listener = null;
    }
}

// Stand-in for Google Mobile Ads' banner AdView (not rebuilt): loads nothing; reports "no fill" (or loaded with MobileAds.testFill) to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (MobileAds.testFill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(LoadAdError.NO_FILL);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}

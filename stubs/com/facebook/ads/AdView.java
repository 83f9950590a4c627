// Stand-in for Facebook Audience Network's banner AdView (not rebuilt): loads nothing (the app sets no listener on it).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

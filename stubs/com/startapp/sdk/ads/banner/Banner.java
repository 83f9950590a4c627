// Stand-in for StartApp's Banner view (not rebuilt): shows nothing.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

public class Banner extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public Banner(Activity activity) {
        super(activity);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}

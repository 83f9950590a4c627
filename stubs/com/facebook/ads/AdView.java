// Stand-in for Facebook Audience Network's banner AdView (not rebuilt): loads nothing (the app sets no listener on it).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

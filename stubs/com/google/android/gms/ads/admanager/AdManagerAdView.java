// Stand-in for Google Mobile Ads' AdManagerAdView (not rebuilt): behaves as the AdView stand-in.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}

// Stand-in for the Smaato SDK (not rebuilt): BannerView, only the members this project's files call.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public static int g;
    public Handler b;
    public EventListener c;

    public BannerView(Context context) {
        super(context);
    }

    public void d(BannerError error) {
    }

    public interface EventListener {
        void onAdLoaded(BannerView view);

        void onAdImpression(BannerView view);

        void onAdClicked(BannerView view);

        void onAdTTLExpired(BannerView view);
    }
}

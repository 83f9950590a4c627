package com.applovin.exoplayer2.a;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public final class x_2 {
    // Tracks the VAST error code, then reports the build failure to the listener.
    public static void a(int errorCode, VastErrorTracker tracker, com.smaato.sdk.video.ad.b_2 presenterBuilder, String message, AdPresenterBuilder.Listener listener) {
        tracker.track((new PlayerState.Builder()).setErrorCode(errorCode).build());
        presenterBuilder.c(message, listener);
    }
}

// Stand-in for the Smaato SDK (not rebuilt): VastErrorTracker, only the members this project's files call.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastErrorTracker {
    public VastErrorTracker(Object logger, Object beaconTracker, Object apiContext, Object macroInjector, Object errorUrls) {
    }

    public void track(PlayerState playerState) {
    }
}

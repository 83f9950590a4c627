// Stand-in for the Smaato SDK (not rebuilt): VastErrorTrackerCreator, only the members this project's files call.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public class VastErrorTrackerCreator {
    public final Object a;
    public final Object b;
    public final MacrosInjectorProviderFunction c;

    public VastErrorTrackerCreator(Object logger, Object beaconTracker, MacrosInjectorProviderFunction macrosInjectorProvider) {
        a = logger;
        b = beaconTracker;
        c = macrosInjectorProvider;
    }
}

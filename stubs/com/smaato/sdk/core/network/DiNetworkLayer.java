// Stand-in for the Smaato SDK (not rebuilt): DiNetworkLayer, only the members this project's files call.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

public final class DiNetworkLayer {
    public static NetworkStateMonitor getNetworkStateMonitorFrom(DiConstructor c) {
        return c.get(NetworkStateMonitor.class);
    }

    public static BeaconTracker getBeaconTrackerFrom(DiConstructor c) {
        return c.get("network", BeaconTracker.class);
    }
}

// Stand-in for the Smaato SDK (not rebuilt): BeaconTracker, only the members this project's files call.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
    public BeaconTracker(Object logger, Object httpClient) {
    }
}

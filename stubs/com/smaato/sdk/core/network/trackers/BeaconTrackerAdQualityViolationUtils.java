// Stand-in for the Smaato SDK (not rebuilt): BeaconTrackerAdQualityViolationUtils, only the members this project's files call.
package com.smaato.sdk.core.network.trackers;

public class BeaconTrackerAdQualityViolationUtils {
    public BeaconTrackerAdQualityViolationUtils(Object reporter, Object apiParams) {
    }
}

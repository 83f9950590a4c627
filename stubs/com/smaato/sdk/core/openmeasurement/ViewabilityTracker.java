// Stand-in for the Smaato SDK (not rebuilt): ViewabilityTracker, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void trackLoaded();

    void trackImpression();

    void stopTracking();
}

// Stand-in for the Smaato SDK (not rebuilt): OMWebViewViewabilityTracker, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {
    public OMWebViewViewabilityTracker(Object partner, String customReferenceData) {
    }

    public void trackImpression() {
    }
}

// Stand-in for the Smaato SDK (not rebuilt): OMImageViewabilityTracker, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class OMImageViewabilityTracker {
    public OMImageViewabilityTracker(Object partner, String omidJs, String customReferenceData, Object resourceMapper) {
    }
}

// Stand-in for the Smaato SDK (not rebuilt): OMVideoViewabilityTracker, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

import com.iab.omid.library.smaato.adsession.AdEvents;

public class OMVideoViewabilityTracker {
    public AdEvents adEvents;

    public OMVideoViewabilityTracker(Object partner, String omidJs, String customReferenceData, Object resourceMapper) {
    }
}

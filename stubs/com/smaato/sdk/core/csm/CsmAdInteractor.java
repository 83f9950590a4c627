// Stand-in for the Smaato SDK (not rebuilt): CsmAdInteractor, only the members this project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public CsmAdInteractor(Object logger, Object adObject, Object beaconTracker, Object stateMachine, Object oneTimeActionFactory, Object impressionDetector) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}

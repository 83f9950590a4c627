// Stand-in for the Smaato SDK (not rebuilt): ImpressionDetector, only the members this project's files call.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public ImpressionDetector(Object state) {
    }

    public interface Callback {
        void onImpressionStateDetected();
    }
}

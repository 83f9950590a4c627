// Stand-in for the Smaato SDK (not rebuilt): AppBackgroundDetector, only the members this project's files call.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
    public AppBackgroundDetector(Object logger) {
    }

    public boolean isAppInBackground() {
        return false;
    }

    public void deleteListener(Object listener) {
    }
}

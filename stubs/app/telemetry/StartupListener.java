// Stand-in for the analytics SDK's StartupListener.
package app.telemetry;

import android.app.Activity;

public final class StartupListener implements ActivityTracker.ActivityListener {
    public StartupListener(StartupMetrics metrics) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause() {
    }

    public void onStop(Activity activity) {
    }
}

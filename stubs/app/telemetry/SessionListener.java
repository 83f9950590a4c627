// Stand-in for the analytics SDK's SessionListener.
package app.telemetry;

import android.app.Activity;

public final class SessionListener implements ActivityTracker.ActivityListener {
    public SessionListener(SessionTracker tracker) {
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

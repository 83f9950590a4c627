package app.telemetry;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A singleton that listens for {@link android.app.Activity Activity} lifecycle
 * state changes and notifies all registered listeners of the change.
 */
public final class ActivityTracker {

    /**
     * Registers the activity lifecycle callbacks on the application once, and
     * sets up the startup metrics and session listeners.
     *
     * @param context the context across which to track the activity lifecycle
     * @param cursor  the cursor containing the initial startup metrics, or null
     */
    public final void track(Context context, Cursor cursor) {
        // Tracking is set up at most once. Callbacks are assigned only after every early return,
        // so a call that bails out can be retried.
        if (callbacks != null) {
            return;
        }

        if (context == null) {
            return;
        }

        final Context applicationContext = context.getApplicationContext();
        // Lifecycle callbacks can only be registered on an Application, so any other application
        // context leaves tracking off.
        if (!(applicationContext instanceof Application)) {
            return;
        }

        // Startup metrics are only set up when the given context is the application itself
        if (context instanceof Application) {
            final StartupMetrics starter = StartupMetrics.getInstance();
            // A non-null listener means startup metrics were already loaded, so they are never
            // overwritten or added twice.
            if (starter.listener == null) {
                if (cursor != null) {
                    // Columns 0, 1 and 2 of the first row are launch time, heap used and memory
                    // used.
                    cursor.moveToFirst();
                    starter.launchTime = cursor.getLong(0);
                    starter.heapUsed = cursor.getLong(1);
                    starter.memoryUsed = cursor.getLong(2);
                } else {
                    // Cursor is null so we create defaults for startup metrics
                    final Runtime runtime = Runtime.getRuntime();
                    final ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(applicationContext);

                    starter.launchTime = StartupMetrics.DEFAULT_LAUNCH_TIME;
                    // Heap in use is the allocated heap minus its free part. For example, 64 MB
                    // total with 24 MB free gives 40 MB.
                    starter.heapUsed = runtime.totalMemory() - runtime.freeMemory();
                    // Device memory in use is total minus available.
                    starter.memoryUsed = info.totalMem - info.availMem;
                }

                starter.listener = new StartupListener(starter);
                final ActivityTracker tracker = getInstance();
                final ActivityListener startupListener = starter.listener;
                // Additions lock the list itself.
                synchronized (tracker.listeners) {
                    tracker.listeners.add(startupListener);
                }
            }
        }
        // The cursor is closed here on every path past the checks above, so callers must not
        // reuse it.
        if (cursor != null) {
            cursor.close();
        }

        final SessionTracker sessionTracker = SessionTracker.getInstance();
        if (sessionTracker.listener == null) {
            // Both timestamps come from one reading, so the first interval starts at zero.
            sessionTracker.startedAt = sessionTracker.lastAt = System.nanoTime();
            sessionTracker.listener = new SessionListener(sessionTracker);
            final ActivityTracker tracker = getInstance();
            final ActivityListener sessionListener = sessionTracker.listener;
            synchronized (tracker.listeners) {
                tracker.listeners.add(sessionListener);
            }
        }

        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public final void onActivityStarted(Activity activity) {
                activity.toString();
                // Listeners run in the order they were added, so the startup listener sees each
                // event before the session listener.
                for (final ActivityListener listener : listeners) {
                    listener.onStart(activity);
                }
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                activity.toString();
                for (final ActivityListener listener : listeners) {
                    listener.onResume(activity);
                }
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                activity.toString();
                for (final ActivityListener listener : listeners) {
                    listener.onPause();
                }
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                activity.toString();
                for (final ActivityListener listener : listeners) {
                    listener.onStop(activity);
                }
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public final void onActivityDestroyed(Activity activity) {

            }
        };

        ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * A listener interface that gets called on each major
     * {@link android.app.Activity Activity} lifecycle state events.
     */
    public interface ActivityListener {

        /**
         * Called when an activity has started.
         *
         * @param activity the current {@link android.app.Activity Activity}
         */
        void onStart(Activity activity);

        /**
         * Called when an activity has resumed.
         *
         * @param activity the current {@link android.app.Activity Activity}
         */
        void onResume(Activity activity);

        /**
         * Called when an activity has paused.
         */
        void onPause();

        /**
         * Called when an activity has stopped.
         *
         * @param activity the current {@link android.app.Activity Activity}
         */
        void onStop(Activity activity);
    }

    /**
     * The instance is created lazily under the class lock, so concurrent first callers share one
     * instance.
     */
    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }

        return instance;
    }

    public ActivityTracker() {
        listeners = new ArrayList<>();
    }

    public Application.ActivityLifecycleCallbacks callbacks;
    public final List<ActivityListener> listeners;
    public static ActivityTracker instance;
}

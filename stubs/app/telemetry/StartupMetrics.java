// Stand-in for the analytics SDK's StartupMetrics.
package app.telemetry;

public final class StartupMetrics {
    public static final long DEFAULT_LAUNCH_TIME = 0;
    private static final StartupMetrics instance = new StartupMetrics();
    public long launchTime;
    public long heapUsed;
    public long memoryUsed;
    public StartupListener listener;

    public static StartupMetrics getInstance() {
        return instance;
    }
}

// Stand-in for the analytics SDK's SessionTracker.
package app.telemetry;

public final class SessionTracker {
    private static final SessionTracker instance = new SessionTracker();
    public long startedAt;
    public long lastAt;
    public SessionListener listener;

    public static SessionTracker getInstance() {
        return instance;
    }
}

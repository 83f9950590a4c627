// Stand-in for the analytics SDK's SessionEventWrapper.
package app.telemetry;

public final class SessionEventWrapper {
    public SessionEventWrapper(SessionEvent event) {
    }
}

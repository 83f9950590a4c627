// Stand-in for the analytics SDK's SessionEvent.
package app.telemetry;

public final class SessionEvent {
    public SessionEvent(String id, int type, String name, Object data) {
    }
}

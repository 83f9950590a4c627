// Stand-in for the analytics SDK's IdentityEvent.
package app.telemetry;

public final class IdentityEvent {
    public IdentityEvent(Identity identity) {
    }
}

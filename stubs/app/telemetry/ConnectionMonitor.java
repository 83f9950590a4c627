// Stand-in for the analytics SDK's ConnectionMonitor.
package app.telemetry;

public final class ConnectionMonitor {
    public static void notifyChanged(ConnectionMonitor monitor, Object state) {
    }
}

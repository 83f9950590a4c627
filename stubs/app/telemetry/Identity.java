// Stand-in for the analytics SDK's Identity.
package app.telemetry;

public final class Identity {
    public Identity(String key, String value) {
    }
}

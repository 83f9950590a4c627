// Stand-in for the analytics SDK's SessionSettings.
package app.telemetry;

public class SessionSettings {
    public boolean enabled;
}

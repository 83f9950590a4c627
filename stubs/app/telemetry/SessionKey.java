// Stand-in for the analytics SDK's SessionKey.
package app.telemetry;

public class SessionKey {
    public String key;
    public String value;
}

// Stand-in for the analytics SDK's SessionInfo.
package app.telemetry;

public class SessionInfo {
    public String id;
    public String name;
    public Object data;
    public SessionSettings settings;
}

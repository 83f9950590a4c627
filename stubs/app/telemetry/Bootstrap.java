// Stand-in for the analytics SDK's Bootstrap.
package app.telemetry;

public final class Bootstrap {
    public static void initialize() {
    }
}

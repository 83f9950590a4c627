// Stand-in for the analytics SDK's EventHandler.
package app.telemetry;

public interface EventHandler {
    void accept(Object event);
}

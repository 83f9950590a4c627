// Stand-in for the analytics SDK's EventBus.
package app.telemetry;

public final class EventBus {
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    public void post(Object event) {
    }
}

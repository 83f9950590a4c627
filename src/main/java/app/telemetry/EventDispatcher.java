/*
 * Handles one event object in one of two ways, chosen by the integer passed to the constructor.
 * Kind 0 turns a session key/value pair into an identity event, and any other kind turns session
 * info into a session event. Each result is posted to the shared event bus.
 */
package app.telemetry;

public final class EventDispatcher implements EventHandler {

    public EventDispatcher(int value) {
        kind = value;
    }

    @Override
    public final void accept(Object event) {
        // Each branch casts the event to a different type, so the object passed in must match the
        // kind.
        switch (this.kind) {
            case 0: {
                final SessionKey data = (SessionKey) event;
                final String storedKey = data.key;
                final String storedValue = data.value;
                // Posts only if the key or the value is non-empty. For example, key "" and value
                // null posts nothing, while key "" and value "x" posts.
                if ((storedKey != null && !storedKey.isEmpty()) || (storedValue != null && !storedValue.isEmpty())) {
                    final Identity info = new Identity(storedKey, storedValue);
                    final IdentityEvent identityEvent = new IdentityEvent(info);
                    EventBus.getInstance().post(identityEvent);
                }
                return;
            }
            default: {
                final SessionInfo sessionInfo = (SessionInfo) event;
                if (sessionInfo != null) {
                    Bootstrap.initialize();

                    final SessionSettings settings = sessionInfo.settings;
                    // Settings that exist and are enabled give type 3. Null or disabled settings
                    // give type 1.
                    final int eventType = settings != null && settings.enabled ? 3 : 1;
                    final SessionEvent record = new SessionEvent(sessionInfo.id, eventType, sessionInfo.name,
                            sessionInfo.data);
                    final SessionEventWrapper wrapper = new SessionEventWrapper(record);
                    EventBus.getInstance().post(wrapper);
                }

                "SessionInfoData".concat(String.valueOf(sessionInfo));
                return;
            }
        }
    }

    public final int kind;
}

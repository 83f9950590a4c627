// Stand-in for the ironSource SDK's event-parameter helper: one key/value map.
package app.telemetry;

import java.util.HashMap;

public final class EventParams {
    public static HashMap<String, Object> of(String key, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}

// Stand-in for the analytics SDK's EventPayload.
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventPayload {
    JSONObject toJsonObject() throws JSONException;
}

// Stand-in for the request library's response and error listener types (Volley's Response.Listener / ErrorListener).
package callbacks;

public class Callbacks {
    public interface StringCallback<T> {
        default void onResponse(T response) {
        }
    }

    public interface VoidCallback {
        default void onErrorResponse(Exception error) {
        }
    }
}

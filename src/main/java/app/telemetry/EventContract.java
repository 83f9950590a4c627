/*
 * Declares an empty marker interface nested in a containing interface.
 */
package app.telemetry;

public interface EventContract {

    interface EventMarker {
    }
}

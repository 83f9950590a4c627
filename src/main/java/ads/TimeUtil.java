/*
 * Returns the current wall-clock time in milliseconds since the epoch, read from a new Date.
 */
package ads;

import java.util.Date;

public final class TimeUtil {
    public static long currentTimeMillis() {
        return (new Date()).getTime();
    }
}

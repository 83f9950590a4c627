// Stand-in for the Smaato SDK (not rebuilt): TimerUtils, only the members this project's files call.
package com.smaato.sdk.core.util.notifier;

public final class TimerUtils {
    public static Timer createSingleTimer(long delayMillis) {
        return new StandardTimer();
    }
}

// Stand-in for the Smaato SDK (not rebuilt): Timer, only the members this project's files call.
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {
        void onTimePassed();
    }
}

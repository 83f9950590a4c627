// Stand-in for the Smaato SDK (not rebuilt): ProcessLifecycleOwner, only the members this project's files call.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }
}

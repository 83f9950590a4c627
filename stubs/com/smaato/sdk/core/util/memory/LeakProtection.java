// Stand-in for the Smaato SDK (not rebuilt): LeakProtection, only the members this project's files call.
package com.smaato.sdk.core.util.memory;

public class LeakProtection {
    public void listenToObject(Object object, Runnable onCollected) {
    }
}

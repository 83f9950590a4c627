// Stand-in for Google datatransport's SynchronizationGuard (R8 names).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}

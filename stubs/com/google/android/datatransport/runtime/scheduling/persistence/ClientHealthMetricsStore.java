// Stand-in for Google datatransport's ClientHealthMetricsStore (R8 names).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void e(int count, LogEventDropped.Reason reason, String name);
}

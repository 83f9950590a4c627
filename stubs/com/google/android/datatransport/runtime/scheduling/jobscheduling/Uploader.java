// Stand-in for Google datatransport's Uploader (R8 names).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holds four fields only; the real Uploader also uploads stored events.
 */
public class Uploader {
    public EventStore c;
    public WorkScheduler d;
    public Clock g;
    public ClientHealthMetricsStore i;
}

// Stand-in for Google datatransport's DefaultScheduler (R8 names).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Holds two fields only; the real scheduler also schedules events.
 */
public class DefaultScheduler {
    public WorkScheduler a;
    public EventStore d;
}

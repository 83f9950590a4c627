// Stand-in for Google datatransport's JobInfoSchedulerService (R8 names).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int b;
}

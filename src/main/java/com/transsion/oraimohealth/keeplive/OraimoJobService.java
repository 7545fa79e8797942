/*
 * Schedules a periodic job whose only work is calling LocalService.start. The keep-alive service
 * is therefore started again about every INTERVAL, even if the system stopped it.
 */
package com.transsion.oraimohealth.keeplive;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

/**
 * Periodic job (every 15 minutes, the shortest the system allows) that starts LocalService again
 * if the system stopped it.
 */
public class OraimoJobService extends JobService {

    public static final int JOB_ID = 1001;
    public static final long INTERVAL = 15 * 60 * 1000L;

    public static void startJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, OraimoJobService.class))
                .setPeriodic(INTERVAL)
                .setPersisted(false)
                .build();
        // Scheduling again with the same JOB_ID replaces the earlier job, so repeated calls leave
        // a single job.
        scheduler.schedule(jobInfo);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        LocalService.start(this);
        // False means the work finished synchronously, so the job is done at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

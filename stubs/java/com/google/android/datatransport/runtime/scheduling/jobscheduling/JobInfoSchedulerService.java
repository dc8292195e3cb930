// Stand-in for datatransport's JobInfoSchedulerService (Google Maven only): the job RetryScheduler
// schedules. It runs the upload attempt in its extras off the main thread with the active EventUploader,
// then finishes the job.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Base64;

import transport.UploadTarget;
import upload.EventUploader;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        EventUploader uploader = EventUploader.active;
        if (uploader == null) {
            return false;
        }
        PersistableBundle extras = params.getExtras();
        String encoded = extras.getString("extras");
        UploadTarget target = new UploadTarget(extras.getString("backendName"),
                encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT), extras.getInt("priority"));
        int attempt = extras.getInt("attemptNumber");
        new Thread(() -> {
            uploader.upload(target, attempt);
            jobFinished(params, false);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}

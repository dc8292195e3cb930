// Stand-in for datatransport's JobInfoScheduler under a readable alias: schedules JobInfoSchedulerService
// to run an upload attempt for a target, backing off 30 s doubled per attempt; an attempt already pending
// for the target is kept unless force is set.
package upload;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;

import transport.UploadTarget;

public class RetryScheduler implements Scheduler {
    public final Context context;

    public RetryScheduler(Context context) {
        this.context = context;
    }

    @Override
    public void schedule(UploadTarget target, int attempt, boolean force) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        int jobId = Arrays.hashCode(new Object[] {target.backendName, target.priority, Arrays.hashCode(target.extras)});
        if (!force && jobScheduler.getPendingJob(jobId) != null) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", target.backendName);
        extras.putInt("priority", target.priority);
        extras.putInt("attemptNumber", attempt);
        if (target.extras != null) {
            extras.putString("extras", Base64.encodeToString(target.extras, Base64.DEFAULT));
        }
        long delay = 30_000L << Math.min(Math.max(attempt - 1, 0), 10);
        jobScheduler.schedule(new JobInfo.Builder(jobId, new ComponentName(context, JobInfoSchedulerService.class))
                .setMinimumLatency(delay)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build());
    }
}

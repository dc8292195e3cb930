// Readable alias of h6.g_2 (io.reactivex.Scheduler), the bottom of its alias chain; the first
// commit's app/scheduler/HandlerScheduler extends it.
package rx;

import disposal.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class ObserverScheduler extends reactive.ObserverScheduler {
    public abstract SchedulerWorker createWorker();

    public abstract TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit);

    @Override
    public final TaskHandle c(Runnable run, long delay, TimeUnit unit) {
        return scheduleDirect(run, delay, unit);
    }
}

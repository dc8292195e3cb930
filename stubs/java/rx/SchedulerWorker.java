// Stand-in for io.reactivex.Scheduler.Worker (readable alias rx.SchedulerWorker), extended by the
// first commit's app/scheduler/HandlerWorker.
package rx;

import disposal.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerWorker implements TaskHandle {
    public abstract TaskHandle schedule(ScheduledAction run, long delay, TimeUnit unit);
}

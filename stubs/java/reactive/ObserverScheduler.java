// Readable alias of h6.g_2 (io.reactivex.Scheduler); schedule is scheduleDirect with a delay.
package reactive;

import disposal.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class ObserverScheduler extends app.calls.ObserverScheduler {
    public final TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
        return c(run, delay, unit);
    }
}

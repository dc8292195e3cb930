// Stand-in for RxJava's Schedulers.ComputationHolder, read by the first commit's
// app/scheduler/SchedulerFactory.
package schedulers;

import rx.ObserverScheduler;

public final class ComputationHolder {
    public static final ObserverScheduler scheduler =
            new ExecutorScheduler("rx-computation", Runtime.getRuntime().availableProcessors());

    private ComputationHolder() {
    }
}

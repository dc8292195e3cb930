// Stand-in for RxJava's Schedulers.NewThreadHolder, read by the first commit's
// app/scheduler/SchedulerFactory.
package schedulers;

import rx.ObserverScheduler;

public final class NewThreadHolder {
    public static final ObserverScheduler scheduler =
            new ExecutorScheduler("rx-newthread", Runtime.getRuntime().availableProcessors());

    private NewThreadHolder() {
    }
}

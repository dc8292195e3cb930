// Stand-in for RxJava's Schedulers.SingleHolder, read by the first commit's
// app/scheduler/SchedulerFactory.
package schedulers;

import rx.ObserverScheduler;

public final class SingleHolder {
    public static final ObserverScheduler scheduler = new ExecutorScheduler("rx-single", 1);

    private SingleHolder() {
    }
}

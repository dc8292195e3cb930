// Stand-in for RxJava's Schedulers.IoHolder, read by the first commit's
// app/scheduler/SchedulerFactory.
package schedulers;

import rx.ObserverScheduler;

public final class IoHolder {
    public static final ObserverScheduler scheduler = new ExecutorScheduler("rx-io", 8);

    private IoHolder() {
    }
}

/*
 * Maps an integer type to one of the shared scheduler instances kept in holder classes.
 * Implementing Callable lets a caller obtain the scheduler through call().
 */
package app.scheduler;

import rx.ObserverScheduler;

import java.util.concurrent.Callable;

public final class SchedulerFactory implements Callable {
    public final int type;

    public SchedulerFactory(int type) {
        this.type = type;
    }

    public final ObserverScheduler selectScheduler() {
        switch (type) {
            case 0:
                return DefaultSchedulerHolder.scheduler;
            case 2:
                return schedulers.SingleHolder.scheduler;
            case 3:
                return schedulers.ComputationHolder.scheduler;
            case 4:
                return schedulers.IoHolder.scheduler;
            // Type 1, and any value other than 0, 2, 3 and 4, falls through to the new-thread
            // holder.
            default:
                return schedulers.NewThreadHolder.scheduler;
        }
    }

    @Override
    public final Object call() {
        return selectScheduler();
    }
}

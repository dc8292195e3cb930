/*
 * Holds one scheduler, created during class initialization from SchedulerFactory type 0, and hands
 * it out through getScheduler.
 */
package app.scheduler;

import errors.ErrorWrapper;

import rx.ObserverScheduler;

public abstract class Schedulers {
    public static final ObserverScheduler scheduler;

    public static ObserverScheduler getScheduler() {
        ObserverScheduler scheduler = Schedulers.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    static {
        SchedulerFactory callable = new SchedulerFactory(0);
        ObserverScheduler created;
        try {
            // Any failure, including a null result, is rethrown wrapped. Class initialization then
            // fails instead of leaving the field null.
            created = (ObserverScheduler) callable.call();
            if (created == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
        scheduler = created;
    }
}

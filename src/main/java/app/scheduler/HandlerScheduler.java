/*
 * Runs work on the thread behind a given Android Handler. createWorker returns a HandlerWorker
 * that does not use asynchronous messages. scheduleDirect wraps the action in a HandlerTask and
 * posts it after the delay converted to milliseconds. It returns that task, so disposing it
 * removes the pending post.
 */
package app.scheduler;

import android.os.Handler;

import disposal.TaskHandle;
import rx.ObserverScheduler;
import rx.SchedulerWorker;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler which uses a Handler to execute actions.
 */
public final class HandlerScheduler extends ObserverScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final SchedulerWorker createWorker() {
        return new HandlerWorker(handler, false);
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        HandlerTask scheduled = new HandlerTask(handler, run);
        handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }
}

/*
 * Posts scheduled actions to one Handler. Each message is tagged with the worker itself, so
 * dispose can remove all of this worker's pending messages in one call. Once disposed, schedule
 * returns an empty handle and either posts nothing or takes back what it just posted.
 */
package app.scheduler;

import compat.MessageUtils;

import android.os.Handler;
import android.os.Message;

import disposal.TaskHandle;
import handles.EmptyHandle;
import rx.ScheduledAction;
import rx.SchedulerWorker;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends SchedulerWorker {
    public final Handler handler;
    public final boolean async;

    /**
     * Volatile so that a dispose() on another thread is seen by both checks in schedule.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Messages whose obj is this worker are removed, which covers every message that schedule
        // posted.
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final TaskHandle schedule(ScheduledAction run, long delay, TimeUnit unit) {
        if (unit == null) throw new NullPointerException("unit == null");

        if (disposed) {
            return EmptyHandle.INSTANCE;
        }

        HandlerTask scheduled = new HandlerTask(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.
        if (async) {
            // Asynchronous messages are not held back by synchronization barriers in the handler's
            // looper.
            MessageUtils.markAsynchronous(message);
        }

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyHandle.INSTANCE;
        }

        return scheduled;
    }
}

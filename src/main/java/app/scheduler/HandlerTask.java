/*
 * Wraps a Runnable so it can be posted to a Handler and cancelled. dispose removes the pending
 * post of this wrapper. run passes any Throwable from the delegate to ErrorLog instead of letting
 * it reach the handler's thread.
 */
package app.scheduler;

import logging.ErrorLog;

import android.os.Handler;

import disposal.TaskHandle;

public final class HandlerTask implements Runnable, TaskHandle {
    public final Handler handler;
    public final Runnable delegate;

    public HandlerTask(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            ErrorLog.report(t);
        }
    }
}

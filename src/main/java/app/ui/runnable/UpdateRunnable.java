package app.ui.runnable;

import app.dispatch.ResponseTask;

/**
 * A screen's result handled on the main thread, under the name the registration screen posts it
 * by; kind 6 is the registration screen's results.
 */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public UpdateRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        new ResponseTask(target, kind, payload).run();
    }
}

package app.util;

/**
 * Runs a screen's update on the main thread: kind picks the screen (target) and what it does with the payload.
 */
public final class ObservableRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ObservableRunnable(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}

package app.casino.update;

/**
 * Runs a screen's update on the main thread: kind picks the screen (target) and what it does with the payload.
 */
public final class ObserverUpdateRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ObserverUpdateRunnable(Object target, Object payload, int kind) {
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

package app.dispatch;

/**
 * Runs a screen's update on the main thread: kind picks the target and what it does with the payload.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public UiUpdateRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}

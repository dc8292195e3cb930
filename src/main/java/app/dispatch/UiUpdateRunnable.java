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
            case 24: app.casino.live.TableUpdates.bollywood((app.casino.ui.CasinoGameFragment) target, payload); break;
            case 25: app.casino.live.TableUpdates.ballByBall((app.casino.CasinoBetFragment) target, payload); break;
            case 13:
                ((presenters.Presenter) target).loadFraudCount((android.content.Context) payload);
                break;
            default:
                break;
        }
    }
}

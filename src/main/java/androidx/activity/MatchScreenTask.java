/*
 * Runs one of four screen actions picked by kind against target, which must be of the type that
 * kind casts to.
 */
package androidx.activity;

/**
 * A screen's delayed or main-thread task: kind picks the target and what it does.
 */
public final class MatchScreenTask implements Runnable {
    public final int kind;
    public final Object target;

    public MatchScreenTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // 15 and 16 hide the score layout reached through their callback, 17 refreshes a cash-out
        // host, and 18 closes a cash-out screen. Any other kind does nothing.
        switch (kind) {
            case 15:
                ((app.matchdetail.ScorecardCallback) target).fragment.scoreLayout.setVisibility(android.view.View.GONE);
                break;
            case 16:
                ((app.matchdetail.ScorecardUpdateCallback) target).owner.scoreLayout.setVisibility(android.view.View.GONE);
                break;
            case 17:
                ((cashout.CashOutHostFragment) target).refresh();
                break;
            case 18:
                ((cashout.CashOutFragment) target).close();
                break;
            default:
                break;
        }
    }
}

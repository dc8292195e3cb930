package app.betting.ui;

import app.sheets.BaseStepFragment;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down in 1000 ms steps. kind 0 drives a StakeDialog; any other value drives a
 * PlaceBetDialog.
 */
public final class TickTimer extends CountDownTimer {
    public final int kind;
    public final BaseStepFragment owner;
    public final TextView display;

    public TickTimer(BaseStepFragment owner, long millis, TextView display, int kind) {
        super(millis, 1000);
        this.kind = kind;
        this.owner = owner;
        this.display = display;
    }
    /**
     * On finish, cancels the owner's delayTimer and dismisses its confirmDialog, so both must
     * already be set on the owner.
     */
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                StakeDialog stakeDialog = (StakeDialog) this.owner;
                stakeDialog.delayTimer.cancel();
                stakeDialog.confirmDialog.dismiss();
                return;
            default:
                PlaceBetDialog placeBetDialog = (PlaceBetDialog) this.owner;
                placeBetDialog.delayTimer.cancel();
                placeBetDialog.confirmDialog.dismiss();
        }
    }
    /**
     * The label shows the owner's betDelay, lowered by one per tick. j is not used, so the
     * count follows betDelay's starting value, not millis.
     */
    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                StakeDialog stakeDialog = (StakeDialog) this.owner;
                stakeDialog.betDelay = Integer.valueOf(stakeDialog.betDelay.intValue() - 1);
                this.display.setText(String.valueOf(stakeDialog.betDelay));
                return;
            default:
                PlaceBetDialog placeBetDialog = (PlaceBetDialog) this.owner;
                placeBetDialog.betDelay = Integer.valueOf(placeBetDialog.betDelay.intValue() - 1);
                this.display.setText(String.valueOf(placeBetDialog.betDelay));
        }
    }
}

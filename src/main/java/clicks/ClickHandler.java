package clicks;

import android.view.View;

import app.betting.ui.PlaceBetDialog;

import betting.BetDialog;

/**
 * Click actions; kind 16 and 17 cancel the countdown dialog of a delayed bet, on the quick bet and
 * on the match page's bet.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16: {
                BetDialog dialog = (BetDialog) target;
                dialog.delayTimer.cancel();
                dialog.confirmDialog.dismiss();
                return;
            }
            default: {
                PlaceBetDialog dialog = (PlaceBetDialog) target;
                dialog.delayTimer.cancel();
                dialog.confirmDialog.dismiss();
            }
        }
    }
}

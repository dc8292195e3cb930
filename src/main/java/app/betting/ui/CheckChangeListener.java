/*
 * Routes a compound button's check change by kind. Kinds 0 and 1 pass the new state and the
 * owner's context to updateChecked on a StakeDialog's or PlaceBetDialog's presenter. Any other
 * kind forwards the event to the listener read from the target Chip's l field, if that is set.
 */
package app.betting.ui;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The target must be the class that the kind stands for, or the cast throws
        // ClassCastException when the check first changes.
        switch (this.kind) {
            case 0:
                StakeDialog stakeDialog = (StakeDialog) this.target;
                Context context = stakeDialog.requireContext();
                stakeDialog.presenter.updateChecked(context, isChecked);
                return;
            case 1:
                PlaceBetDialog placeBetDialog = (PlaceBetDialog) this.target;
                int i = PlaceBetDialog.DEFAULT_MODE;
                Context context2 = placeBetDialog.requireContext();
                placeBetDialog.presenter.updateChecked(context2, isChecked);
                return;
            default:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.l;
                // When no listener is stored the change is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
        }
    }
}

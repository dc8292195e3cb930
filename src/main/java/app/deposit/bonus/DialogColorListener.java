/*
 * When the activation dialog of a BonusCouponFragment is shown, sets its positive button's text to
 * the color_FFFFFF resource. The colour is resolved through the owning fragment's U().
 */
package app.deposit.bonus;

import B.ColorCompat;

import android.content.DialogInterface;

import com.apps.project5.R;

import androidx.appcompat.app.AlertDialog;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final BonusCouponFragment owner;

    public DialogColorListener(BonusCouponFragment bonusCouponFragment, AlertDialog dialog) {
        this.owner = bonusCouponFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The button is reached through the dialog's mAlert at show time, once the button view has
        // been created.
        this.dialog.mAlert.mButtonPositive.setTextColor(ColorCompat.getColor(this.owner.U(), R.color.color_FFFFFF));
    }
}

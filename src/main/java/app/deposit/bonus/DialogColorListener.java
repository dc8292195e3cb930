package app.deposit.bonus;

import B.ColorCompat;

import android.content.DialogInterface;

import com.apps.project5.R;

import d.l_2;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final l_2 dialog;
    public final BonusCouponFragment owner;

    public DialogColorListener(BonusCouponFragment bonusCouponFragment, l_2 dialog) {
        this.owner = bonusCouponFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.i.k.setTextColor(ColorCompat.getColor(this.owner.U(), R.color.color_FFFFFF));
    }
}

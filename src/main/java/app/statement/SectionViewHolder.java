/*
 * One click listener class shared by several screens: onClick switches on kind and casts target to
 * the class that kind expects.
 */
package app.statement;

import android.view.View;

/**
 * A screen's click listener: kind picks the screen (target) and what the click does.
 */
public final class SectionViewHolder implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SectionViewHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // kind and target must agree, or the cast throws ClassCastException on click; kind 1 opens
        // the date picker, kinds 2, 4, 5, 6 and 18 dismiss their dialog, and any other kind does
        // nothing.
        switch (kind) {
            case 1:
                ((app.screens.ActivityLogFragment) target).showDatePicker();
                break;
            case 2:
                ((app.screens.IpDetailFragment) target).dismiss();
                break;
            case 4:
                ((app.deposit.bonus.DepositListFragment) target).dismiss();
                break;
            case 5:
                ((app.deposit.bonus.BonusCouponFragment) target).dismiss();
                break;
            case 6:
                ((app.deposit.bonus.BonusDialogFragment) target).dismiss();
                break;
            case 18:
                ((app.casino.dialog.CasinoBookFragment) target).dismiss();
                break;
            default:
                break;
        }
    }
}

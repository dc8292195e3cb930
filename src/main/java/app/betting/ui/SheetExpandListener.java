/*
 * Expands a bottom-sheet dialog as soon as it is shown, through BottomSheetBehavior state 3, the
 * library's expanded state. Kinds 1 to 9 each read one static field of a different dialog class,
 * kind 0 reads none, and any other value reads ErrorDialog's. BetSlipFragment attaches kind 0 from
 * its onCreateDialog.
 */
package app.betting.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.apps.project5.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sheets.BaseDialog;

import app.deposit.bonus.BonusDialogFragment;

import app.permissions.PermissionDialog;

import general.InfoDialog;
import app.alerts.ConfirmDialog;
import app.alerts.WarningDialog;

import app.errors.ErrorDialog;

public final class SheetExpandListener implements DialogInterface.OnShowListener {
    /**
     * Fixed at construction; it only selects which static field is read before the sheet is
     * expanded.
     */
    public final int kind;

    public SheetExpandListener(int kind) {
        this.kind = kind;
    }
    /**
     * Every branch makes the same call. The dialog must be a BaseDialog whose R.id.design_bottom_sheet view is a
     * FrameLayout, or a ClassCastException is thrown; a missing view passes null to
     * BottomSheetBehavior.from.
     */
    @Override
    public final void onShow(DialogInterface dialog) {
        // the static reads below only make sure the owning dialog class is loaded
        switch (this.kind) {
            case 0:
                // Kind 0, the one BetSlipFragment uses, goes straight to the expand call.
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 1:
                int i = StakeDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 2:
                int i2 = KbcPlaceBetDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 3:
                int i3 = PlaceBetDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 4:
                int i4 = CasinoPlaceBetDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 5:
                int i5 = BonusDialogFragment.INITIAL_STATE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 6:
                int i6 = PermissionDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 7:
                int i7 = InfoDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 8:
                int i8 = ConfirmDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            case 9:
                int i9 = WarningDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
                return;
            // Any value outside 0 to 9, negatives included, lands here.
            default:
                int i10 = ErrorDialog.DEFAULT_MODE;
                BottomSheetBehavior.from((FrameLayout) ((BaseDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(3);
        }
    }
}

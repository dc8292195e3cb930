/*
 * Side-menu entry titled with the withdraw string that hosts a new WithdrawFragment.
 */
package app.menu.common;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import app.withdraw.WithdrawFragment;

import com.apps.project5.R;

/** Side-menu entry: withdraw; mode 0 is the shell's menu. */
public final class EighthMenuDialog extends MenuDialog {
    public final int mode;

    /**
     * Sets mode to 0, the value used for the shell's menu.
     */
    public EighthMenuDialog() {
        this(0);
    }

    public EighthMenuDialog(int mode) {
        this.mode = mode;
    }

    @Override
    public int title() {
        return R.string.pa1_menu_withdraw;
    }

    @Override
    public Fragment content() {
        return new WithdrawFragment();
    }
}

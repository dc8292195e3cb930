/*
 * Opens the deposit bonus list from the side menu: title() gives the pa1_menu_bonus string and
 * content() builds a new DepositListFragment on every call.
 */
package app.menu.ninth;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import app.deposit.bonus.DepositListFragment;

import com.apps.project5.R;

/** Side-menu entry: the deposit bonus. */
public final class NinthMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_bonus;
    }

    @Override
    public Fragment content() {
        return new DepositListFragment();
    }
}

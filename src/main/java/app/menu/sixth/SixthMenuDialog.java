/*
 * Opens deposit from the side menu: title() gives the pa1_menu_deposit string resource and
 * content() builds a new DepositFragment on every call.
 */
package app.menu.sixth;

import androidx.fragment.app.Fragment;

import app.deposit.DepositFragment;
import app.menu.MenuDialog;

import com.apps.project5.R;

/** Side-menu entry: deposit. */
public final class SixthMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_deposit;
    }

    @Override
    public Fragment content() {
        return new DepositFragment();
    }
}

/*
 * Opens the open-bets screen from the side menu: title() gives the pa1_menu_current_bets string
 * resource and content() builds a new CurrentBetsFragment on every call.
 */
package app.menu.common;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import dialogs.CurrentBetsFragment;

import com.apps.project5.R;

/** Side-menu entry: the open bets. */
public final class SecondMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_current_bets;
    }

    @Override
    public Fragment content() {
        return new CurrentBetsFragment();
    }
}

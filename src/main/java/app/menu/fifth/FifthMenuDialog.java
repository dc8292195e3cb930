/*
 * Opens the security settings from the side menu: title() gives the pa1_menu_security string and
 * content() builds a new AuthStatusFragment on every call.
 */
package app.menu.fifth;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import auth.AuthStatusFragment;

import com.apps.project5.R;

/** Side-menu entry: the two-factor security settings. */
public final class FifthMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_security;
    }

    @Override
    public Fragment content() {
        return new AuthStatusFragment();
    }
}

/*
 * Opens the login activity log from the side menu: title() gives the pa1_menu_activity_log string
 * and content() builds a new ActivityLogFragment on every call.
 */
package app.menu.third;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import app.screens.ActivityLogFragment;

import com.apps.project5.R;

/** Side-menu entry: the login activity log. */
public final class ThirdMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_activity_log;
    }

    @Override
    public Fragment content() {
        return new ActivityLogFragment();
    }
}

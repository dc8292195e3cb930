/*
 * Opens the account statement from the side menu: title() gives the pa1_menu_statement string and
 * content() builds a new AccountStatementFragment on every call.
 */
package app.menu.first;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import app.statement.AccountStatementFragment;

import com.apps.project5.R;

/** Side-menu entry: the account statement. */
public final class FirstMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_statement;
    }

    @Override
    public Fragment content() {
        return new AccountStatementFragment();
    }
}

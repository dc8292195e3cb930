package app.menu.common;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import dialogs.ButtonConfigFragment;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

/** Side-menu entry: the stake buttons of the bet dialogs, or of the casino tables when one is shown. */
public final class FourthMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_stake_buttons;
    }

    @Override
    public Fragment content() {
        // over a casino table the entry edits the casino tables' stake buttons
        return new ButtonConfigFragment("casino".equals(((MainActivity) requireActivity()).host.current) ? "casino" : "game");
    }
}

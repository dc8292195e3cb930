package app.menu.common;

import androidx.fragment.app.Fragment;

import app.menu.MenuDialog;
import dialogs.ButtonConfigFragment;

import com.apps.project5.R;

/** Side-menu entry: the stake buttons. */
public final class FourthMenuDialog extends MenuDialog {
    @Override
    public int title() {
        return R.string.pa1_menu_stake_buttons;
    }

    @Override
    public Fragment content() {
        return new ButtonConfigFragment("game");
    }
}

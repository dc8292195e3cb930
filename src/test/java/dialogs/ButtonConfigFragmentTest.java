/*
 * Tests the stake-button editor reached from side-menu entry 3. Both save tests rename its first
 * row through saveAs7K, which checks the save toast and returns the new main screen. One then
 * opens a sports match, the other the Lucky 7 casino table, and each checks that tapping 7K in the
 * bet slip fills the stake with 7000. The third test checks that a value which is not whole is
 * refused and the editor stays on screen.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ButtonConfigFragmentTest {
    @Test
    public void savedStakeButtonsBecomeTheBetDialogsButtons() {
        Backend.account("pb5buttons");
        MainActivity main = App.login("pb5buttons", "secret123");
        View row = ((ViewGroup) App.menu(main, 3).findViewById(R.id.rows_layout)).getChildAt(0);
        // Later steps use the returned activity, since the save replaces the earlier main screen.
        main = saveAs7K(main, row);
        main.openMatch(4, 1001);
        App.settle(2500);
        // odds walks the page for a back cell that is shown and clickable, skipping any
        // odds_cell_5 that is not, so the tap reaches the cell that opens the bet slip.
        odds(main.findViewById(R.id.main_content)).performClick();
        App.settle(1000);
        App.text(App.shown(R.id.bet_stakes), "7K").performClick();
        assertEquals("7000", ((EditText) App.shown(R.id.bet_stake_input)).getText().toString());
    }

    /** Over a casino table the entry edits the casino tables' set, which the table's bet slip then offers. */
    @Test
    public void overACasinoTableTheCasinoSetIsEdited() {
        MainActivity main = App.loginFresh("i26casinobuttons");
        main.openCasino("lucky7", "Lucky 7");
        App.run(1000);
        View row = ((ViewGroup) App.menu(main, 3).findViewById(R.id.rows_layout)).getChildAt(0);
        // The casino set's first button holds 50 before editing, which shows that the editor
        // opened over the table edits that set.
        assertEquals("50", ((EditText) row.findViewById(R.id.button_value_edit)).getText().toString());
        main = saveAs7K(main, row);
        main.openCasino("lucky7", "Lucky 7");
        App.run(1000);
        Backend.endRound("lucky7");
        App.run(2000);
        App.text(main, "Odd 2.1").performClick();
        App.run(1000);
        App.text(App.shown(R.id.odds_recycler), "7K").performClick();
        assertEquals("7000", ((EditText) App.shown(R.id.amount)).getText().toString());
    }

    @Test
    public void aValueThatIsNotAWholeNumberIsRefused() {
        Backend.account("pb5buttons2");
        MainActivity main = App.login("pb5buttons2", "secret123");
        View row = ((ViewGroup) App.menu(main, 3).findViewById(R.id.rows_layout)).getChildAt(0);
        ((EditText) row.findViewById(R.id.button_value_edit)).setText("1.5");
        App.shown(R.id.save_button).performClick();
        App.settle(1000);
        assertEquals("Button values must be whole numbers above 0", ShadowToast.getTextOfLatestToast());
        // The rows layout still being shown proves the editor did not close after the refused
        // save.
        assertNotNull(App.shown(R.id.rows_layout));
    }

    /** Saves the row as "7K" for 7000 and returns the main screen that the save restarts. */
    private static MainActivity saveAs7K(MainActivity main, View row) {
        ((EditText) row.findViewById(R.id.button_name_edit)).setText("7K");
        ((EditText) row.findViewById(R.id.button_value_edit)).setText("7000");
        App.shown(R.id.save_button).performClick();
        App.settle(1000);
        assertEquals("Buttons updated", ShadowToast.getTextOfLatestToast());
        return App.next(main);
    }

    /** The first best back price cell of the match page. */
    private static View odds(View view) {
        // Depth-first search: returns the first match in child order, or null when the subtree
        // holds none.
        if (view.getId() == R.id.odds_cell_5 && view.isShown() && view.hasOnClickListeners()) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = odds(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

}

/*
 * Drives the Worli Matka screen under Robolectric. It selects the game over the EventBus, ends a
 * round, types numbers or taps chart cells on pager pages, checks the pana count each bet slip
 * shows and places 100 on it. It then reads the balance text before and after the next round end.
 * The helpers chain together: chart and bet find a page with pageOf, fill or tap it, then hand
 * over to place, which works on the latest dialog. tab taps a labelled entry in the tags list so
 * that the pager shows another page.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.events.EventSelectedMessage;
import backend.Backend;
import teen.Teen1Fragment;
import teen.Teen2Fragment;
import teen.Teen6Fragment;
import app.belrato.Teen56Fragment;
import app.belrato.TeenAbrFragment;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BelraToFragmentTest {
    /** Worli Matka: a single and a pana are priced, bet through the slip and settled with the round. */
    @Test
    public void singleAndPanaAreBetAndSettled() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "worli", "Worli Matka"));
        App.run(1000);
        // One round is ended before any bet and another after the bets, so the bets fall between
        // two round ends.
        Backend.endRound("worli");
        App.run(1500);
        // Each call opens a slip whose pana count must match: a single digit 7 gives 22 panas
        // here, and the pana 123 gives 1.
        bet(main, Teen1Fragment.class, "7", "Pana Count (22)");
        bet(main, Teen2Fragment.class, "123", "Pana Count (1)");
        // Two stakes of 100 are taken, so the balance must read 1300.00 afterwards. Passing the
        // balance as the message makes a failure print the actual text.
        assertTrue(App.balance(main), App.balance(main).startsWith("1300.00"));

        Backend.endRound("worli");
        App.run(2500);
        // Only the part before the first space is parsed, so a text such as "2200.00 | " gives
        // 2200.0.
        double settled = Double.parseDouble(App.balance(main).split(" ")[0]);
        // The four values are the win and lose combinations of the two bets: 1300 when neither
        // pays, 2200 = 1300 + 900, 15300 = 1300 + 14000, and 16200 = 1300 + 900 + 14000 when both
        // pay.
        assertTrue(App.balance(main), settled == 1300 || settled == 2200 || settled == 15300 || settled == 16200);
    }

    /** The 56 chart and ABR pages price their cells; an empty number and a number no pana fits are refused. */
    @Test
    public void chartsAreTakenAndWrongNumbersRefused() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "worli", "Worli Matka"));
        App.run(1000);
        Backend.endRound("worli");
        App.run(1500);
        // Place is pressed on the first page with its number field still empty, so a toast refuses
        // it and no slip is opened.
        pageOf(main.findViewById(R.id.view_pager), Teen1Fragment.class).findViewById(R.id.matka_place).performClick();
        assertEquals("Please Enter Number!", ShadowToast.getTextOfLatestToast());
        chart(main, "56 Chart", Teen56Fragment.class, "7", "Pana Count (12)");
        chart(main, "ABR", TeenAbrFragment.class, "5", "Pana Count (55)");
        // After the two chart bets of 100, the Cycle page is given 5, for which no pana exists.
        // Only a toast follows and no slip opens, so the balance must still read 1300.00.
        tab(main, "Cycle");
        View cycle = pageOf(main.findViewById(R.id.view_pager), Teen6Fragment.class);
        ((EditText) cycle.findViewById(R.id.matka_number)).setText("5");
        cycle.findViewById(R.id.matka_place).performClick();
        App.run(1500);
        assertEquals("No pana matches 5", ShadowToast.getTextOfLatestToast());
        assertTrue(App.balance(main), App.balance(main).startsWith("1300.00"));
    }

    /**
     * Shows the named tab, taps the cell whose text is exactly cell on that page, then finishes
     * the slip through place and checks its pana count.
     */
    private static void chart(MainActivity main, String tab, Class<?> page, String cell, String count) {
        tab(main, tab);
        App.exact(pageOf(main.findViewById(R.id.view_pager), page), cell).performClick();
        App.run(1500);
        place(count);
    }

    private static void tab(MainActivity main, String name) {
        ((View) App.exact(main.findViewById(R.id.tags_recycler), name).getParent()).performClick();
        App.run(1000);
    }

    /**
     * Types the number into the page's matka_number field and presses matka_place; place then
     * expects the slip to be the latest dialog.
     */
    private static void bet(MainActivity main, Class<?> page, String number, String count) {
        View root = pageOf(main.findViewById(R.id.view_pager), page);
        ((EditText) root.findViewById(R.id.matka_number)).setText(number);
        root.findViewById(R.id.matka_place).performClick();
        App.run(1500);
        place(count);
    }

    /**
     * Must run only after a slip has opened, since it takes ShadowDialog.getLatestDialog. It
     * asserts the pana count, stakes 100, presses place and waits for the success toast.
     */
    private static void place(String count) {
        Dialog slip = ShadowDialog.getLatestDialog();
        assertEquals(count, ((TextView) slip.findViewById(R.id.text_pana_tcnt)).getText().toString());
        ((EditText) slip.findViewById(R.id.amount)).setText("100");
        slip.findViewById(R.id.btn_place).performClick();
        App.run(2000);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
    }

    /** The view of the pager's page of the given class. */
    private static View pageOf(ViewGroup pager, Class<?> page) {
        // Only the pager's direct children are checked, so a page must already be attached to be
        // found. Each child is matched by the fragment that owns it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (page.isInstance(FragmentManager.findFragment(pager.getChildAt(i)))) return pager.getChildAt(i);
        }
        // An AssertionError naming the page class fails the test when no attached page matches.
        throw new AssertionError("No page " + page.getSimpleName());
    }
}

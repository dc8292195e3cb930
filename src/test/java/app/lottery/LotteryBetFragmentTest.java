/*
 * Tests the lottery screen. The first test chooses Double, places the five-number pick from the
 * two-digit page, then settles, repeats and deletes that ticket, and finally tries to clear with
 * nothing left. The second saves three casino stake buttons through App.call and counts the stake
 * chips shown. Two recursive searches walk the view tree depth-first: stakeList returns the first
 * RecyclerView whose adapter is a ButtonListAdapter, and pickButton returns the first view with
 * the given id that belongs to a BelraTo20SecondFragment. Each returns null when nothing matches.
 */
package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.adapters.ButtonListAdapter;
import app.events.EventSelectedMessage;
import backend.Backend;
import belrato20.BelraTo20SecondFragment;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LotteryBetFragmentTest {
    /**
     * Five two-digit numbers at the first stake; the ticket is taken, settled with the draw, repeated
     * on the next round and deleted again; with no bets left, clearing is refused.
     */
    @Test
    public void numbersAreBetSettledAndRepeated() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "lottcard", "Lottery"));
        App.run(1000);
        Backend.endRound("lottcard");
        App.run(1500);
        ((View) App.text(main, "Double").getParent()).performClick();
        App.run(300);
        pickButton(main.findViewById(R.id.pager), R.id.lottery_pick_five).performClick();
        App.run(2500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        // The ticket takes 50 from the balance; the repeat check below expects the same 50.
        assertTrue(App.balance(main), App.balance(main).startsWith("1450.00"));

        Backend.endRound("lottcard");
        App.run(2500);
        String settled = App.balance(main);
        // 1450.00 means the ticket lost, and 2400.00 = 1450 + 950 means it won.
        assertTrue(settled, settled.startsWith("1450.00") || settled.startsWith("2400.00"));
        main.findViewById(R.id.repeat).performClick();
        App.run(2500);
        assertEquals("Bet Repeated Successfully!", ShadowToast.getTextOfLatestToast());
        // Repeating costs the same 50 as the first ticket. For example, a settled 2400.00 must
        // become 2350.0, with a tolerance of 0.001.
        assertEquals(Double.parseDouble(settled.split(" ")[0]) - 50, Double.parseDouble(App.balance(main).split(" ")[0]), 0.001);
        main.findViewById(R.id.deleteBet).performClick();
        App.run(2500);
        assertEquals("Bet Deleted Successfully!", ShadowToast.getTextOfLatestToast());
        // Deleting the repeated ticket must give back the exact balance string read after
        // settling.
        assertEquals(settled, App.balance(main));
        main.findViewById(R.id.clear).performClick();
        App.run(1500);
        // With the repeated ticket deleted, clear has nothing to remove and shows this toast.
        assertEquals("No bets to remove", ShadowToast.getTextOfLatestToast());
    }

    /** With three casino stake buttons saved, the lottery shows those three stake chips. */
    @Test
    public void threeStakeButtonsShowThreeChips() throws Exception {
        MainActivity main = App.demo();
        // The saved list has type casino and three buttons valued 10, 20 and 30, so the lottery
        // must show exactly three chips.
        App.call("updateButtonList", "{\"type\":\"casino\",\"buttons\":[{\"buttonText\":\"10\",\"buttonValue\":10},"
                + "{\"buttonText\":\"20\",\"buttonValue\":20},{\"buttonText\":\"30\",\"buttonValue\":30}]}");
        EventBus.getDefault().post(new EventSelectedMessage(1, "lottcard", "Lottery"));
        App.run(1000);
        RecyclerView stakes = stakeList(main.getWindow().getDecorView());
        assertNotNull(stakes);
        // getChildCount counts the rows laid out in the list, which must be the three saved
        // buttons.
        assertEquals(3, stakes.getChildCount());
        assertNotNull(App.exact(stakes, "30"));
    }

    /** The list that shows the stake buttons. */
    private static RecyclerView stakeList(View view) {
        // A RecyclerView whose adapter is some other class is not a match, but its children are
        // still searched.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ButtonListAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = stakeList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The button of the two-digit page. */
    private static View pickButton(View view, int id) {
        // The same id can be on more than one page. Checking the owning fragment picks the button
        // of the two-digit page.
        if (view.getId() == id && FragmentManager.findFragment(view) instanceof BelraTo20SecondFragment) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = pickButton(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}

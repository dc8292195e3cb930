package app.betting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import app.events.EventSelectedMessage;
import backend.Backend;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BetSlipFragmentTest {
    /** A stake chip fills the amount; no stake, a stake above the table's limit and a bet on a round that has closed are refused; the balance stays. */
    @Test
    public void refusedBetsLeaveTheBalance() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "btable", "Bollywood Casino"));
        App.run(1000);
        Backend.endRound("btable");
        App.run(1500);

        Dialog slip = open(main, "Don");
        slip.findViewById(R.id.btn_place).performClick();
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        App.text(slip.findViewById(R.id.odds_recycler), "500").performClick();
        assertEquals("500", ((EditText) slip.findViewById(R.id.amount)).getText().toString());
        place(slip, "60000");
        assertEquals("Maximum stake is 50000", ShadowToast.getTextOfLatestToast());
        assertTrue(!slip.isShowing());

        slip = open(main, "Don");
        Backend.endRound("btable");
        place(slip, "100");
        assertEquals("This round is closed", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) main.findViewById(R.id.balance_text)).getText().toString().startsWith("1500.00"));
    }

    /** A stake beyond the whole-number range is refused with a toast, and the slip stays open. */
    @Test
    public void aStakeBeyondTheIntRangeIsRefused() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "btable", "Bollywood Casino"));
        App.run(1000);
        Backend.endRound("btable");
        App.run(1500);

        Dialog slip = open(main, "Don");
        place(slip, "3000000000");
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        assertTrue(slip.isShowing());
    }

    /**
     * The slip takes each kind of market: an option of a market (subid), a lay price, an Andar Bahar
     * card (the slip's own call), three judgement cards (ucard), an instant Worli digit (priced panas)
     * and a Dragon/Tiger/Lion tab row (after Instant Worli, which clears the round its pages read).
     */
    @Test
    public void everyKindOfMarketIsTaken() {
        MainActivity main = App.demo();
        bet(main, "lucky7", () -> App.text(main, "Odd 2.1"), "Odd", "2.1");
        bet(main, "teen", () -> ((ViewGroup) App.text(main, "Player A").getParent()).getChildAt(2), "Player A", "2.02");
        bet(main, "ab3", () -> (View) App.text(main, "Bahar 7").getParent(), "Bahar 7/2", "2.0");
        bet(main, "3cardj", () -> {
            ViewGroup cards = main.findViewById(R.id.gridRecycler);
            cards.getChildAt(0).findViewById(R.id.card_layout).performClick();
            cards.getChildAt(4).findViewById(R.id.card_layout).performClick();
            return cards.getChildAt(12).findViewById(R.id.card_layout);
        }, "YES A5K", "1.98");
        bet(main, "worli2", () -> App.exact(main.findViewById(R.id.amountLayout), "5"), "Single - 5", "5.0");
        bet(main, "dtl20", () -> (View) App.text(main.findViewById(R.id.viewPager), "Tiger").getParent(), "Tiger", "2.9");
    }

    private static void bet(MainActivity main, String table, Supplier<View> price, String name, String rate) {
        EventBus.getDefault().post(new EventSelectedMessage(1, table, table));
        App.run(1000);
        Backend.endRound(table);
        App.run(2000);
        price.get().performClick();
        App.run(1000);
        Dialog slip = ShadowDialog.getLatestDialog();
        assertEquals(table, name + " " + rate, ((TextView) slip.findViewById(R.id.name)).getText() + " " + ((TextView) slip.findViewById(R.id.value)).getText());
        place(slip, "100");
        assertEquals(table, "Bet placed successfully", ShadowToast.getTextOfLatestToast());
    }

    private static Dialog open(MainActivity main, String market) {
        ViewGroup row = (ViewGroup) App.text(main, market).getParent();
        row.findViewById(R.id.odds).performClick();
        App.run(300);
        return ShadowDialog.getLatestDialog();
    }

    private static void place(Dialog slip, String stake) {
        ((EditText) slip.findViewById(R.id.amount)).setText(stake);
        slip.findViewById(R.id.btn_place).performClick();
        App.run(1500);
    }
}

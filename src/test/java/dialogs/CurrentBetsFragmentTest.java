/*
 * Tests the bets screen at side-menu entry 1. The first test places two dt20 back bets of 100
 * through App.call, on sid 1 at 1.98 and on sid 3 at 11, both for the mid read from the casino
 * results. It then checks the empty view, the bet-type spinner, the search box, the back and lay
 * filters, the total of ticked rows and the unsettled casino report. The second test makes a spin
 * and a sportsbook bet on event 3002, ends the event, and checks both settled reports through
 * assertReport.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CurrentBetsFragmentTest {
    @Test
    public void openBetsAreListedByKindAndSideAndTickedOnesTotalled() throws Exception {
        Backend.account("pb5bets");
        MainActivity main = App.login("pb5bets", "secret123");
        Backend.endRound("dt20");
        // Both bets use the mid read here, which the list is later expected to show as Round
        // followed by that mid.
        String mid = App.call("getCasinoResults", "{\"gtype\":\"dt20\"}").getAsJsonObject("data").get("mid").getAsString();
        App.call("placebetdt20", "{\"gtype\":\"dt20\",\"mid\":" + mid + ",\"sid\":1,\"urate\":1.98,\"amt\":100,\"btype\":\"BACK\"}");
        App.call("placebetdt20", "{\"gtype\":\"dt20\",\"mid\":" + mid + ",\"sid\":3,\"urate\":11,\"amt\":100,\"btype\":\"BACK\"}");
        View screen = App.menu(main, 1);
        RecyclerView list = screen.findViewById(R.id.list_view);
        // The empty view is still visible while the spinner is at position 0, even though two bets
        // exist.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        ((Spinner) screen.findViewById(R.id.bet_type_spinner)).setSelection(1);
        App.settle(1000);
        assertNotNull(App.text(list, "Round " + mid));
        EditText search = screen.findViewById(R.id.search_box);
        search.setText("Tie");
        App.settle(200);
        // Searching Tie narrows the two bets to one row, whose third column must read Tie.
        assertEquals(1, list.getAdapter().a());
        assertEquals("Tie", ((TextView) list.getChildAt(0).findViewById(R.id.colThree)).getText().toString());
        // The search is cleared before the radio filters are tried, so the filters act on both
        // bets.
        search.setText("");
        ((RadioButton) screen.findViewById(R.id.filter_lay)).setChecked(true);
        App.settle(200);
        // Both bets are back bets, so the lay filter leaves no row for the round.
        assertNull(App.text(list, "Round " + mid));
        ((RadioButton) screen.findViewById(R.id.filter_back)).setChecked(true);
        App.settle(200);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.selectCheckbox)).setChecked(true);
        App.settle(200);
        // The summary reads count / total stake of ticked rows: one ticked bet of 100 gives 1 /
        // 100.00.
        assertEquals("1 / 100.00", ((TextView) screen.findViewById(R.id.summary_text)).getText().toString());
        screen.findViewById(R.id.unsettled_casino_button).performClick();
        App.settle(1500);
        // The report is reached through the root of its shown game spinner, because the bets
        // screen's list also has the list_view id.
        View open = ((RecyclerView) App.shown(R.id.game_spinner).getRootView().findViewById(R.id.list_view)).getChildAt(0);
        assertEquals("DEBIT", ((TextView) open.findViewById(R.id.ttype)).getText().toString());
        assertEquals("100.00", ((TextView) open.findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void theSettledCasinoAndSportsbookReportsListTheSettledBets() throws Exception {
        MainActivity main = App.loginFresh("pb5settled");
        Backend.spin("pb5settled", 100);
        String bet = "{\"gmid\":3002,\"mid\":30021,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}";
        // The same bet JSON is sent to betTdr and then to confirmBet before the event is ended.
        App.call("betTdr", bet);
        App.call("confirmBet", bet);
        // Ending event 3002 settles the bet so the settled sports report can list it.
        Backend.endEvent(3002);
        View screen = App.menu(main, 1);
        screen.findViewById(R.id.settled_casino_button).performClick();
        App.settle(1500);
        assertReport("Slots", "DEBIT");
        screen.findViewById(R.id.settled_sports_button).performClick();
        App.settle(1500);
        assertReport("Tennis", "bet");
    }

    /** The latest report shows the game type first in its spinner and a stake row of it. */
    private static void assertReport(String game, String stake) {
        // The shown spinner's root gives the latest report, whose selected spinner view holds the
        // game type.
        View report = App.shown(R.id.game_spinner).getRootView();
        assertEquals(game, ((TextView) ((Spinner) report.findViewById(R.id.game_spinner)).getSelectedView()).getText().toString());
        assertNotNull(App.text(report.findViewById(R.id.list_view), stake));
    }
}

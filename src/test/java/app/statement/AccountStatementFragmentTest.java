/*
 * Checks the account statement screen, menu entry 0. The bets are placed directly through App.call
 * or Backend, as another device of the user would: a Dragon Tiger bet, a slot spin, two fantasy
 * entries and a race bet. settledBet and settledRaceBet place and settle their bets before the
 * screen is opened. select switches the statement_type spinner and presses submit. Rows are found
 * by their text, checked for credit, debit, balance and totals, then opened to see the round,
 * battle, contest or race details.
 */
package app.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountStatementFragmentTest {
    @Test
    public void aSettledBetIsListedWithTheBalanceAndOpensItsRoundDetail() throws Exception {
        MainActivity main = App.loginFresh("pb5statement");
        String mid = settledBet();
        View screen = App.menu(main, 0);
        assertNotNull(App.text(screen, "Opening INR"));
        View row = (View) App.text(screen, "Round " + mid).getParent();
        // The footer ends with the round's result, so the bet on Dragon won if it ends in
        // "Dragon".
        boolean won = ((TextView) row.findViewById(R.id.footerView)).getText().toString().endsWith("Dragon");
        // A win pays 100 × 1.98 = 198, which credits 98 net. A loss debits 100.
        assertEquals(won ? "98.00" : "-", ((TextView) row.findViewById(R.id.creditView)).getText().toString());
        assertEquals(won ? "-" : "-100.00", ((TextView) row.findViewById(R.id.menuView)).getText().toString());
        // Both values come from an opening balance of 10000: 10000 + 98 = 10098.00 and 10000 − 100
        // = 9900.00.
        assertEquals(won ? "10098.00" : "9900.00", ((TextView) row.findViewById(R.id.balanceView)).getText().toString());
        row.performClick();
        App.settle(1500);
        View header = App.shown(R.id.statement_header_container);
        // The greedy ".*Result: " strips everything up to the last "Result: ", which leaves only
        // the result text.
        String result = ((TextView) row.findViewById(R.id.footerView)).getText().toString().replaceAll(".*Result: ", "");
        assertEquals(result, ((TextView) header.findViewById(R.id.descriptionText)).getText().toString());
        // The detail's total shows the same net amount as the statement row.
        assertEquals(won ? "98.00" : "-100.00", ((TextView) App.shown(R.id.footer_total)).getText().toString());
    }

    @Test
    public void theTypeAndDateRangeNarrowTheEntriesAndTheCasinoReportKeepsARunningTotal() throws Exception {
        MainActivity main = App.loginFresh("pb5filter");
        String mid = settledBet();
        // A slot spin of 100 gives the casino report an entry.
        Backend.spin("pb5filter", 100);
        View screen = App.menu(main, 0);
        // Type 1 lists the deposit but not the round. Type 3 below lists the round but not the
        // deposit.
        select(screen, 1);
        assertNotNull(App.text(screen, "Deposit"));
        assertNull(App.text(screen, "Round " + mid));
        select(screen, 3);
        assertNull(App.text(screen, "Deposit"));
        assertNotNull(App.text(screen, "Round " + mid));
        ((TextView) screen.findViewById(R.id.from_date)).setText("01/01/2020");
        ((TextView) screen.findViewById(R.id.to_date)).setText("31/01/2020");
        // With the date fields set to the early range above, the all-types statement shows the
        // empty view and hides the list.
        select(screen, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.list_view).getVisibility());
        // Type 4 opens the casino report, with Slots selected in its game spinner.
        select(screen, 4);
        View report = App.shown(R.id.game_spinner).getRootView();
        assertEquals("Slots", ((TextView) ((Spinner) report.findViewById(R.id.game_spinner)).getSelectedView()).getText().toString());
        RecyclerView rows = report.findViewById(R.id.list_view);
        View debit = (View) App.text(rows, "DEBIT").getParent();
        assertEquals("100.00", ((TextView) debit.findViewById(R.id.reportAmountView)).getText().toString());
        boolean won = App.text(rows, "CREDIT") != null;
        // A won spin adds a CREDIT row after the DEBIT row, so the report has two rows instead of
        // one.
        assertEquals(won ? 2 : 1, rows.getAdapter().a());
        View last = rows.getChildAt(rows.getChildCount() - 1);
        // The last row's running total is −100.00 after the debit alone. It reads 100.00 when a
        // credit of 200 follows.
        assertEquals(won ? "100.00" : "-100.00", ((TextView) last.findViewById(R.id.reportTotalView)).getText().toString());
    }

    @Test
    public void fantasyEntriesAndARaceBetOpenTheirOwnDetails() throws Exception {
        MainActivity main = App.loginFresh("pb27fantasy");
        // Two entries of 100 in event 1004 are made, one per fantasy kind, and the event is ended
        // so both settle.
        Backend.enter("pb27fantasy", "daba", 1004, 1, 100);
        Backend.enter("pb27fantasy", "dream", 1004, 1, 100);
        Backend.endEvent(1004);
        settledRaceBet();
        View screen = App.menu(main, 0);
        ((View) App.text(screen, "Player Battle").getParent()).performClick();
        App.settle(1500);
        App.shown(R.id.table_layout).performClick();
        App.settle(1500);
        View battle = App.shown(R.id.table_layout).getRootView();
        double mine = Double.parseDouble(((TextView) battle.findViewById(R.id.upoint)).getText().toString());
        double theirs = Double.parseDouble(((TextView) battle.findViewById(R.id.apoint)).getText().toString());
        // The higher points win 90.00 on the 100 entry, and otherwise the entry shows −100.00.
        assertEquals(mine > theirs ? "90.00" : "-100.00", ((TextView) battle.findViewById(R.id.winamt)).getText().toString());
        ViewGroup batters = battle.findViewById(R.id.expand_loss_rows_container);
        int runs = 0;
        // The runs of all batter rows are added up and must equal the user's points.
        for (int i = 0; i < batters.getChildCount(); i++) runs += Integer.parseInt(((TextView) batters.getChildAt(i).findViewById(R.id.value)).getText().toString());
        assertEquals(mine, runs, 0);
        int batterRows = batters.getChildCount();
        ((RecyclerView) battle.findViewById(R.id.list_view)).getAdapter().notifyDataSetChanged();
        App.settle(500);
        assertEquals(batterRows, ((ViewGroup) battle.findViewById(R.id.expand_loss_rows_container)).getChildCount());
        assertTrue(battle.findViewById(R.id.expand_container_linear_layout).isShown());
        ((View) App.text(screen, "Mega Contest").getParent()).performClick();
        App.settle(1500);
        View contest = App.shown(R.id.rankValue).getRootView();
        // The contest detail names the top pick, rank 1 and a win of 90.00.
        assertEquals("Mumbai Strikers batter 1", ((TextView) contest.findViewById(R.id.tpValue)).getText().toString());
        assertEquals("1", ((TextView) contest.findViewById(R.id.rankValue)).getText().toString());
        assertEquals("90.00", ((TextView) contest.findViewById(R.id.winAmount)).getText().toString());
        select(screen, 4);
        RecyclerView rows = App.shown(R.id.game_spinner).getRootView().findViewById(R.id.list_view);
        // A BUYOUT row exists only if the race bet won. Tapping BUYIN opens the runner detail.
        boolean won = App.text(rows, "BUYOUT") != null;
        App.text(rows, "BUYIN").performClick();
        App.settle(1500);
        assertEquals(won ? "You won" : "You lost", ((TextView) App.shown(R.id.runner_outcome)).getText().toString());
        assertEquals("pb27fantasy", ((TextView) App.shown(R.id.runner_self)).getText().toString());
    }

    /** Bets 100 on the first runner of a race still to run, as another device of the user would, and runs the race. */
    private static void settledRaceBet() throws Exception {
        // The race tree is data.t1[0]. Its children are venues, and each venue's children are
        // races that have a gmid.
        JsonObject tree = App.call("getRacingTree", "{}").getAsJsonObject("data").getAsJsonArray("t1").get(0).getAsJsonObject();
        for (JsonElement venue : tree.getAsJsonArray("children")) {
            for (JsonElement race : venue.getAsJsonObject().getAsJsonArray("children")) {
                String gmid = race.getAsJsonObject().get("gmid").getAsString();
                JsonObject market = App.call("getMatchMarkets", "{\"gmid\":" + gmid + "}").getAsJsonArray("data").get(0).getAsJsonObject();
                JsonObject runner = market.getAsJsonArray("section").get(0).getAsJsonObject();
                // Races whose first runner is not ACTIVE are skipped. If none is active, the
                // method returns without betting.
                if (!runner.get("gstatus").getAsString().equals("ACTIVE")) continue;
                // The body backs sid 1 with 100 at the rate of the runner's third odds entry. The
                // same body goes to betTdr and then to confirmBet.
                String bet = "{\"gmid\":" + gmid + ",\"mid\":" + market.get("marketId") + ",\"sid\":1,\"btype\":\"BACK\",\"amt\":100,\"urate\":"
                        + runner.getAsJsonArray("odds").get(2).getAsJsonObject().get("odds") + "}";
                App.call("betTdr", bet);
                App.call("confirmBet", bet);
                // Ending the race's event settles the bet before the statement is read.
                Backend.endEvent(Long.parseLong(gmid));
                return;
            }
        }
    }

    /** Bets 100 on Dragon at the dragon tiger table, as another device of the user would, and ends the round. */
    private static String settledBet() throws Exception {
        // A round is ended first, and the mid from getCasinoResults is the round that is bet on.
        // That round is then ended so the bet settles.
        Backend.endRound("dt20");
        String mid = App.call("getCasinoResults", "{\"gtype\":\"dt20\"}").getAsJsonObject("data").get("mid").getAsString();
        // sid 1 at rate 1.98 is the Dragon bet of 100.
        App.call("placebetdt20", "{\"gtype\":\"dt20\",\"mid\":" + mid + ",\"sid\":1,\"urate\":1.98,\"amt\":100,\"btype\":\"BACK\"}");
        Backend.endRound("dt20");
        return mid;
    }

    /**
     * Each switch presses submit, so the list is reloaded for the chosen type and the dates in the
     * fields.
     */
    private static void select(View screen, int type) {
        ((Spinner) screen.findViewById(R.id.statement_type)).setSelection(type);
        App.settle(100);
        screen.findViewById(R.id.submit_button).performClick();
        App.settle(1500);
    }
}

package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MatchDetailFragmentTest {
    private MainActivity main;
    private View content;

    @After
    public void leaveTheMatch() {
        App.leaveToHome(main);
    }

    /** J10: a highlights row opens its match with the backend's markets, moving odds, the socket's score and live TV. */
    @Test
    public void rowTapOpensTheMatchWithMarketsMovingOddsAndScore() {
        String event = openFirstMatch("pb2odds", 0);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(content, event));
        assertNotNull(App.text(content, "Match Odds"));
        assertNotNull(App.text(content, "Fancy"));
        assertEquals(event.split(" v ")[0], ((TextView) App.find(content, R.id.team_one_name)).getText().toString());
        assertTrue(((TextView) App.find(content, R.id.team_one_score)).getText().length() > 0);
        String odds = odds();
        Backend.moveOdds();
        assertTrue(App.until(() -> !odds.equals(odds())));
        App.find(content, R.id.live_tv_button).performClick();
        App.runInStep(1500);
        WebView tv = App.find(content, R.id.match_video_view_1);
        assertTrue(Shadows.shadowOf(tv).getLastLoadedUrl().endsWith("tv/" + gameId + ".html"));
    }

    /** The match page's highlight button opens the casino table that the site's config names. */
    @Test
    public void highlightButtonOpensItsTable() {
        openFirstMatch("pb2table", 0);
        TextView button = App.find(content, R.id.highlightButton);
        assertEquals("20-20 Teen Patti", button.getText().toString());
        button.performClick();
        App.runInStep(2000);
        assertEquals("casino", main.host.current);
        assertNotNull(App.text(main.findViewById(R.id.main_content), "20-20 Teen Patti"));
    }

    /** J11: a back bet on an in-play match waits out the bet delay in the confirm dialog, then shows in book and balance. */
    @Test
    public void backBetWaitsOutTheDelayThenShowsInBookAndBalance() {
        openFirstMatch("pb2back", 1);
        double balance = App.amount(main, R.id.balance_text), exposure = App.amount(main, R.id.exposure_text);
        place(slip(R.id.odds_cell_5, false), "200", 400);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView countdown = confirm.findViewById(R.id.confirm_countdown);
        assertEquals("2", countdown.getText().toString());
        assertTrue(App.until(() -> countdown.getText().toString().equals("1")));
        assertEquals("200", ((TextView) confirm.findViewById(R.id.confirm_user_amount)).getText().toString());
        confirm.findViewById(R.id.confirm_place_button).performClick();
        App.runInStep(3500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isShowing());
        assertEquals(balance - 200, App.amount(main, R.id.balance_text), 0.001);
        assertEquals(exposure + 200, App.amount(main, R.id.exposure_text), 0.001);
        assertTrue(App.until(() -> Double.parseDouble(((TextView) App.find(content, R.id.market_row_amount)).getText().toString()) > 0));
    }

    /** A stake under the minimum and a bet on a suspended market are refused with the backend's messages. */
    @Test
    public void minimumStakeAndSuspendedMarketAreRefused() {
        openFirstMatch("pb2limits", 1);
        Dialog slip = slip(R.id.odds_cell_5, true);
        place(slip, "50", 1000);
        assertEquals("Minimum stake is 100", ShadowToast.getTextOfLatestToast());
        Backend.suspend(gameId, true);
        try {
            place(slip, "100", 1500);
            assertEquals("Market suspended", ShadowToast.getTextOfLatestToast());
            assertTrue(slip.isShowing());
            assertEquals("SUSPENDED", ((TextView) App.find(content, R.id.market_row_status_text)).getText().toString());
        } finally {
            Backend.suspend(gameId, false);
        }
    }

    /** Ending the event settles the bet: the score socket's final message, the balance and the statement. */
    @Test
    public void endingTheEventSettlesBalanceStatementAndScore() {
        firstRow("pb2settle", 0);
        // another in-play match than the first, which other tests bet on
        String event = open(row("England v South Africa"));
        Dialog slip = slip(R.id.odds_cell_5, true);
        place(slip, "100", 4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        double exposure = App.amount(main, R.id.exposure_text);
        Backend.endEvent(gameId);
        App.runInStep(3500);
        String status = ((TextView) App.find(content, R.id.score_status_text)).getText().toString();
        assertTrue(status, status.contains(" won by ") || status.equals("Match tied"));
        assertTrue(App.amount(main, R.id.exposure_text) <= exposure - 100 + 0.001);
        ((ViewGroup) main.findViewById(R.id.side_menu_list)).getChildAt(0).performClick();
        App.runInStep(2000);
        TextView row = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && row == null) row = App.text(d.getWindow().getDecorView(), event + " / Match Odds / Winner");
        assertNotNull(row);
    }

    /** J12: the fancy book lists a line bet's runs; cash-out evens the match odds book; the bets button lists the bets. */
    @Test
    public void fancyBookListsRunsAndCashOutEvensTheBook() {
        openFirstMatch("pb2book", 0);
        View header = App.text(content, "Fancy");
        while (header.getId() != R.id.clMarketHeaderLayout) header = (View) header.getParent();
        header.performClick();
        App.runInStep(1000);
        // the line moves with each ball, and a bet on a line that has just moved is refused: take the new one
        String line = null;
        for (int i = 0; i < 3 && !"Bet placed successfully".equals(ShadowToast.getTextOfLatestToast()); i++) {
            if (i > 0) ShadowDialog.getLatestDialog().dismiss();
            Dialog slip = slip(R.id.odds_cell_2, true);
            line = ((TextView) slip.findViewById(R.id.bet_odds)).getText().toString();
            place(slip, "100", 1500);
        }
        App.find(content, R.id.fancy_book_cell_1).performClick();
        App.runInStep(1500);
        View book = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String bet = line;
        assertTrue(App.until(() -> App.text(book, bet) != null));
        assertEquals("100", ((TextView) ((ViewGroup) App.text(book, line).getParent()).getChildAt(1)).getText().toString());
        assertNotNull(App.text(book, "-100"));
        ShadowDialog.getLatestDialog().dismiss();

        String runner = ((TextView) App.find(content, R.id.market_row_nat)).getText().toString();
        place(slip(R.id.odds_cell_5, true), "200", 3500);
        assertTrue(App.until(() -> App.find(content, R.id.tvCashOut) != null));
        assertTrue(App.until(() -> App.amount(main, R.id.exposure_text) >= 300));
        App.find(content, R.id.tvCashOut).performClick();
        App.runInStep(500);
        Dialog cashOut = ShadowDialog.getLatestDialog();
        assertTrue(((EditText) cashOut.findViewById(R.id.bet_stake_input)).getText().length() > 0);
        ShadowToast.reset();
        cashOut.findViewById(R.id.bet_place).performClick();
        assertTrue(App.until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        // the book follows with the match page's next poll
        assertTrue(App.until(() -> Math.abs(book(0) - book(1)) <= 1));
        // the exposure is the books' worst cases: the line's 100 and a few at most on the evened book
        assertTrue(App.until(() -> App.amount(main, R.id.exposure_text) < 150));

        App.find(content, R.id.match_bet_fab).performClick();
        App.runInStep(1000);
        assertNotNull(App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), runner));
    }

    /** Before login a home row opens the match in its open mode, and a price tap asks for login instead of a bet. */
    @Test
    public void beforeLoginAPriceTapOpensTheLoginDialog() {
        HomepageActivity home = App.home();
        View row = App.find(home.findViewById(android.R.id.content), R.id.itemLayout);
        String event = ((TextView) App.find(row, R.id.eventNameText)).getText().toString();
        row.performClick();
        App.runInStep(3000);
        content = home.findViewById(R.id.home_detail_container);
        assertNotNull(App.text(content, event));
        assertNotNull(App.text(content, "Match Odds"));
        App.find(content, R.id.odds_cell_5).performClick();
        App.runInStep(500);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.login_button));
        home.onBackPressed();
    }

    /** J11 racing: a race opens from the horse racing tab and a runner's price places a bet on it. */
    @Test
    public void aRunnerPriceInARaceBetsOnIt() throws ParseException {
        View row = firstRow("pb2race", 3);
        // a race that has started takes no bets until its result: open one that starts a minute from now or later
        for (int i = 0; startsSoon(row); i++) row = App.find(((ViewGroup) row.getParent().getParent()).getChildAt(i), R.id.itemLayout);
        row.performClick();
        App.runInStep(3000);
        double balance = App.amount(main, R.id.balance_text);
        place(slip(R.id.plain_odds_layout, true), "100", 4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(balance - 100, App.amount(main, R.id.balance_text), 0.001);
    }

    /** A market of each kind the match page draws besides match odds, fancy and a race's runners shows and takes a bet at its back price. */
    @Test
    public void aMarketOfEachKindShowsAndTakesABet() {
        firstRow("i28kinds", 0);
        open(row("New Zealand v Pakistan"));
        int[][] backCells = {{3, R.id.odds_cell_3}, {5, R.id.odds_cell_2}, {6, R.id.odds_cell_7}, {7, R.id.odds_cell_9}, {8, R.id.odds_cell_10},
            {9, R.id.backOddsLayout}, {10, R.id.odds_cell_11}, {11, R.id.odds_cell_2}, {12, R.id.odds_cell_14}, {13, R.id.backLayout}};
        for (int[] kind : backCells) {
            View market = App.text(content, "Winner (type " + kind[0] + ")");
            while (market.getId() != R.id.clMarketHeaderLayout) market = (View) market.getParent();
            market.performClick();
            App.runInStep(500);
            ShadowToast.reset();
            // the only market unfolded besides the first two, whose cells are others
            place(slip(kind[1], true), "100", 0);
            assertTrue(App.until(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("type " + kind[0], "Bet placed successfully", ShadowToast.getTextOfLatestToast());
            // folded again, so that the next market is laid out on the page
            market.performClick();
            App.runInStep(500);
        }
    }

    /** Leaving the match page while a score update is on its way to it drops the update. */
    @Test
    public void leavingTheMatchWithAScoreUpdateOnItsWayDropsIt() {
        openFirstMatch("pb2leave", 0);
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        main.showHome();
        int posted = queue.internalGetSize();
        long end = System.currentTimeMillis() + 5000;
        while (queue.internalGetSize() == posted && System.currentTimeMillis() < end) Thread.yield();
        assertTrue(queue.internalGetSize() > posted);
        ShadowLooper.idleMainLooper();
        assertEquals("home", main.host.current);
    }

    /** A race's Win market shows every runner on the screen, with its name and price in full. */
    @Test
    public void aRaceShowsEveryRunnerWithItsPrice() {
        firstRow("pb2runners", 3).performClick();
        App.runInStep(3000);
        RecyclerView runners = (RecyclerView) App.find(content, R.id.plain_odds_layout).getParent().getParent();
        assertEquals(runners.getAdapter().a(), runners.getChildCount());
        for (int i = 0; i < runners.getChildCount(); i++) {
            View runner = runners.getChildAt(i);
            assertTrue(runner.getRight() <= runners.getWidth());
            for (int id : new int[] {R.id.plain_odds_nat_text, R.id.plain_odds_text}) {
                TextView text = runner.findViewById(id);
                assertTrue(text.getText().length() > 0 && text.getHeight() >= text.getLineHeight());
            }
        }
    }

    private long gameId;

    private static boolean startsSoon(View row) throws ParseException {
        String start = ((HorseHighlightData.Data.HighlightGroup.Child.SubChild) row.getTag()).stime;
        return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse(start).getTime() < System.currentTimeMillis() + 60_000;
    }

    /** Logs in a fresh account and taps the first row of the sport tab, returning the event's name. */
    private String openFirstMatch(String user, int tab) {
        return open(firstRow(user, tab));
    }

    /** Taps a highlights row, returning its event's name. */
    private String open(View row) {
        HighlightDataNew.Data.HighlightGroup group = (HighlightDataNew.Data.HighlightGroup) row.getTag();
        gameId = group.gameID;
        String event = ((TextView) App.find(row, R.id.eventNameText)).getText().toString();
        row.performClick();
        App.runInStep(3000);
        return event;
    }

    /** Logs in a fresh account and returns the first row of the sport tab. */
    private View firstRow(String user, int tab) {
        Backend.account(user);
        main = App.login(user, "secret123");
        content = main.findViewById(R.id.main_content);
        ((TabLayout) App.find(content, R.id.tab_layout)).getTabAt(tab).view.performClick();
        App.runInStep(2500);
        return App.find(App.page(App.find(content, R.id.home_view_pager)), R.id.itemLayout);
    }

    /** The shown sport tab's row of the event. */
    private View row(String event) {
        View row = App.text(App.page(App.find(content, R.id.home_view_pager)), event);
        while (row.getId() != R.id.itemLayout) row = (View) row.getParent();
        return row;
    }

    private Dialog slip(int cell, boolean autoConfirm) {
        App.find(content, cell).performClick();
        App.runInStep(500);
        Dialog slip = ShadowDialog.getLatestDialog();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(autoConfirm);
        App.runInStep(500);
        return slip;
    }

    private static void place(Dialog slip, String stake, long wait) {
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText(stake);
        slip.findViewById(R.id.bet_place).performClick();
        App.runInStep(wait);
    }

    /** The match odds book's amount on the runner at the row. */
    private double book(int row) {
        ViewGroup rows = App.find(content, R.id.rvMarketListMain);
        return Double.parseDouble(((TextView) App.find(rows.getChildAt(row), R.id.market_row_amount)).getText().toString());
    }

    private String odds() {
        return ((TextView) App.find(content, R.id.market_row_back_odds)).getText() + "/" + ((TextView) App.find(content, R.id.market_row_lay_odds)).getText();
    }
}

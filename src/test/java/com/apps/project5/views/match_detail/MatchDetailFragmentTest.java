package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MatchDetailFragmentTest {
    private MainActivity main;
    private View content;

    /** Leaves the match page, which closes its score socket and polls, so they don't answer into later tests. */
    @After
    public void leaveTheMatch() {
        if (main != null) main.showHome();
        ShadowLooper.idleMainLooper();
    }

    /** J10: a highlights row opens its match with the backend's markets, moving odds, the socket's score and live TV. */
    @Test
    public void rowTapOpensTheMatchWithMarketsMovingOddsAndScore() {
        String event = openFirstMatch("pb2odds", 0);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(content, event));
        assertNotNull(App.text(content, "Match Odds"));
        assertNotNull(App.text(content, "Fancy"));
        assertEquals(event.split(" v ")[0], ((TextView) find(content, R.id.team_one_name)).getText().toString());
        assertTrue(((TextView) find(content, R.id.team_one_score)).getText().length() > 0);
        String odds = odds();
        for (int i = 0; i < 30 && odds.equals(odds()); i++) run(500);
        assertNotEquals(odds, odds());
        find(content, R.id.live_tv_button).performClick();
        run(1500);
        WebView tv = find(content, R.id.match_video_view_1);
        assertTrue(Shadows.shadowOf(tv).getLastLoadedUrl().endsWith("tv/" + gameId + ".html"));
    }

    /** J11: a back bet on an in-play match waits out the bet delay in the confirm dialog, then shows in book and balance. */
    @Test
    public void backBetWaitsOutTheDelayThenShowsInBookAndBalance() {
        openFirstMatch("pb2back", 1);
        double balance = amount(R.id.balance_text), exposure = amount(R.id.exposure_text);
        place(slip(R.id.odds_cell_5, false), "200", 400);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView countdown = confirm.findViewById(R.id.confirm_countdown);
        assertEquals("2", countdown.getText().toString());
        run(1000);
        assertEquals("1", countdown.getText().toString());
        assertEquals("200", ((TextView) confirm.findViewById(R.id.confirm_user_amount)).getText().toString());
        confirm.findViewById(R.id.confirm_place_button).performClick();
        run(3500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isShowing());
        assertEquals(balance - 200, amount(R.id.balance_text), 0.001);
        assertEquals(exposure + 200, amount(R.id.exposure_text), 0.001);
        for (int i = 0; i < 10 && ((TextView) find(content, R.id.market_row_amount)).length() == 0; i++) run(500);
        TextView book = find(content, R.id.market_row_amount);
        assertTrue(Double.parseDouble(book.getText().toString()) > 0);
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
            assertEquals("SUSPENDED", ((TextView) find(content, R.id.market_row_status_text)).getText().toString());
        } finally {
            Backend.suspend(gameId, false);
        }
    }

    /** Ending the event settles the bet: the score socket's final message, the balance and the statement. */
    @Test
    public void endingTheEventSettlesBalanceStatementAndScore() {
        firstRow("pb2settle", 0);
        // another in-play match than the first, which other tests bet on
        View match = App.text(page(find(content, R.id.home_view_pager)), "England v South Africa");
        while (match.getId() != R.id.itemLayout) match = (View) match.getParent();
        String event = open(match);
        Dialog slip = slip(R.id.odds_cell_5, true);
        place(slip, "100", 4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        double exposure = amount(R.id.exposure_text);
        Backend.endEvent(gameId);
        run(3500);
        String status = ((TextView) find(content, R.id.score_status_text)).getText().toString();
        assertTrue(status, status.contains(" won by ") || status.equals("Match tied"));
        assertTrue(amount(R.id.exposure_text) <= exposure - 100 + 0.001);
        ((ViewGroup) main.findViewById(R.id.side_menu_list)).getChildAt(0).performClick();
        run(2000);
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
        run(1000);
        Dialog slip = slip(R.id.odds_cell_2, true);
        String line = ((TextView) slip.findViewById(R.id.bet_odds)).getText().toString();
        place(slip, "100", 1500);
        find(content, R.id.fancy_book_cell_1).performClick();
        run(1500);
        View book = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < 10 && App.text(book, line) == null; i++) run(500);
        assertEquals("100", ((TextView) ((ViewGroup) App.text(book, line).getParent()).getChildAt(1)).getText().toString());
        assertNotNull(App.text(book, "-100"));
        ShadowDialog.getLatestDialog().dismiss();

        String runner = ((TextView) find(content, R.id.market_row_nat)).getText().toString();
        place(slip(R.id.odds_cell_5, true), "200", 3500);
        for (int i = 0; i < 20 && find(content, R.id.tvCashOut) == null; i++) run(500);
        find(content, R.id.tvCashOut).performClick();
        run(500);
        Dialog cashOut = ShadowDialog.getLatestDialog();
        assertTrue(((EditText) cashOut.findViewById(R.id.bet_stake_input)).getText().length() > 0);
        cashOut.findViewById(R.id.bet_place).performClick();
        run(5000);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        ViewGroup rows = find(content, R.id.rvMarketListMain);
        double first = Double.parseDouble(((TextView) find(rows.getChildAt(0), R.id.market_row_amount)).getText().toString());
        double second = Double.parseDouble(((TextView) find(rows.getChildAt(1), R.id.market_row_amount)).getText().toString());
        assertEquals(first, second, 1);

        find(content, R.id.match_bet_fab).performClick();
        run(1000);
        assertNotNull(App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), runner));
    }

    /** Before login a home row opens the match in its open mode, and a price tap asks for login instead of a bet. */
    @Test
    public void beforeLoginAPriceTapOpensTheLoginDialog() {
        HomepageActivity home = App.home();
        View row = find(home.findViewById(android.R.id.content), R.id.itemLayout);
        String event = ((TextView) find(row, R.id.eventNameText)).getText().toString();
        row.performClick();
        run(3000);
        content = home.findViewById(R.id.home_detail_container);
        assertNotNull(App.text(content, event));
        assertNotNull(App.text(content, "Match Odds"));
        find(content, R.id.odds_cell_5).performClick();
        run(500);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.login_button));
        home.onBackPressed();
    }

    /** J11 racing: a race opens from the horse racing tab and a runner's price places a bet on it. */
    @Test
    public void aRunnerPriceInARaceBetsOnIt() {
        firstRow("pb2race", 3).performClick();
        run(3000);
        double balance = amount(R.id.balance_text);
        place(slip(R.id.plain_odds_layout, true), "100", 4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(balance - 100, amount(R.id.balance_text), 0.001);
    }

    private long gameId;

    /** Logs in a fresh account and taps the first row of the sport tab, returning the event's name. */
    private String openFirstMatch(String user, int tab) {
        return open(firstRow(user, tab));
    }

    /** Taps a highlights row, returning its event's name. */
    private String open(View row) {
        HighlightDataNew.Data.HighlightGroup group = (HighlightDataNew.Data.HighlightGroup) row.getTag();
        gameId = group.gameID;
        String event = ((TextView) find(row, R.id.eventNameText)).getText().toString();
        row.performClick();
        run(3000);
        return event;
    }

    /** Logs in a fresh account and returns the first row of the sport tab. */
    private View firstRow(String user, int tab) {
        Backend.account(user);
        main = App.login(user, "secret123");
        content = main.findViewById(R.id.main_content);
        ((TabLayout) find(content, R.id.tab_layout)).i(tab).view.performClick();
        run(2500);
        return find(page(find(content, R.id.home_view_pager)), R.id.itemLayout);
    }

    private Dialog slip(int cell, boolean autoConfirm) {
        find(content, cell).performClick();
        run(500);
        Dialog slip = ShadowDialog.getLatestDialog();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(autoConfirm);
        run(500);
        return slip;
    }

    private static void place(Dialog slip, String stake, long wait) {
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText(stake);
        slip.findViewById(R.id.bet_place).performClick();
        run(wait);
    }

    private String odds() {
        return ((TextView) find(content, R.id.market_row_back_odds)).getText() + "/" + ((TextView) find(content, R.id.market_row_lay_odds)).getText();
    }

    private double amount(int id) {
        return Double.parseDouble(((TextView) main.findViewById(id)).getText().toString().replace("|", "").trim());
    }

    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == 0) return pager.getChildAt(i);
        return null;
    }

    /** Lets real time pass with the main Looper's clock kept in step, so timers and polls run. */
    private static void run(long ms) {
        long start = System.currentTimeMillis(), clock = SystemClock.uptimeMillis();
        while (System.currentTimeMillis() - start < ms) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            long behind = clock + System.currentTimeMillis() - start - SystemClock.uptimeMillis();
            if (behind > 0) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
            else ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return null;
    }
}

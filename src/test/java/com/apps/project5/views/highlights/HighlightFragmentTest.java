/*
 * Tests the logged-in home: sport tabs with moving prices, race venues, and a quick bet slip that
 * accepts or refuses a stake. It also checks that banners, popular events and the VIP and fantasy
 * buttons open their screens. Every test calls home() first, which sets the shared main and pager
 * fields that slip() and prices() then read from the pager's current page. The @After step sends
 * the shell back home using that same activity.
 */
package com.apps.project5.views.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HighlightFragmentTest {
    private MainActivity main;
    /**
     * The home's sport pager; App.page reads its current page.
     */
    private ViewPager pager;

    @After
    public void leaveTheMatch() {
        // Runs after each test, so whatever screen the test opened is left for the home.
        App.leaveToHome(main);
    }

    /** J9: the home lists each sport's events with moving prices, races by venue, and a price tap places a quick bet. */
    @Test
    public void homeListsSportsWithMovingPricesAndAPriceTapPlacesAQuickBet() {
        TabLayout sports = home("pb2home");
        for (String sport : new String[] {"Cricket", "Football", "Tennis", "Horse Racing"}) assertNotNull(App.text(sports, sport));
        String prices = prices();
        Backend.moveOdds();
        // prices holds "odds1/odds2" of the first row. Polling stops once either price text
        // differs after the backend moves the odds.
        assertTrue(App.until(() -> !prices.equals(prices())));

        // Tab indexes follow the order checked above: 1 is Football and 3 is Horse Racing.
        sports.getTabAt(1).view.performClick();
        App.runInStep(1500);
        assertNotNull(App.text(App.page(pager), "Liverpool v Everton"));
        sports.getTabAt(3).view.performClick();
        App.runInStep(2500);
        assertNotNull(App.text(App.page(pager), "Ascot"));
        assertNotNull(App.find(App.page(pager), R.id.timeText));

        sports.getTabAt(0).view.performClick();
        App.runInStep(1500);
        // The balance is read before the bet so the check below can expect exactly 100 less,
        // within a 0.001 tolerance for doubles.
        double balance = App.amount(main, R.id.balance_text);
        Dialog slip = slip();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(true);
        App.runInStep(500);
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText("100");
        slip.findViewById(R.id.bet_place).performClick();
        App.runInStep(4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(balance - 100, App.amount(main, R.id.balance_text), 0.001);
    }

    /** A stake above the balance is refused with the backend's message and the slip stays open. */
    @Test
    public void quickSlipRefusesAStakeAboveTheBalance() {
        home("pb2slip");
        double balance = App.amount(main, R.id.balance_text);
        Dialog slip = slip();
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText(String.valueOf((int) balance + 100));
        slip.findViewById(R.id.bet_place).performClick();
        App.runInStep(1500);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // A refused stake must neither close the slip nor move the balance.
        assertTrue(slip.isShowing());
        assertEquals(balance, App.amount(main, R.id.balance_text), 0.001);
    }

    /** A home banner opens its match. */
    @Test
    public void bannerOpensItsMatch() {
        home("pb2banner");
        View banner = App.find(main.findViewById(R.id.main_content), R.id.homeBannerCardView);
        // Each banner view is tagged with its BannerData, and its ename is the title the match
        // page must show.
        opensItsMatch(banner, ((ThemeData.Data.BannerData) banner.getTag()).ename);
    }

    /** The popular events tab lists the backend's popular events, and a card opens its match. */
    @Test
    public void popularEventOpensItsMatch() {
        home("pb2popular");
        View content = main.findViewById(R.id.main_content);
        ((TabLayout) App.find(content, R.id.tabs)).getTabAt(1).view.performClick();
        App.runInStep(500);
        View card = App.find(App.find(content, R.id.popular_events_list), R.id.cardView);
        opensItsMatch(card, ((PopularEventsData.Datum) card.getTag()).ename);
    }

    /** Taps the view and checks that the event's match page opens. */
    private void opensItsMatch(View view, String event) {
        view.performClick();
        App.runInStep(3000);
        // host.current names the screen the shell is showing.
        assertEquals("match", main.host.current);
        // The match page prefixes the event name with "> ".
        assertNotNull(App.text(main.findViewById(R.id.main_content), "> " + event));
    }

    /** On the cricket tab "Bet VIP" opens the ball-by-ball table; the fantasy button opens the fantasy games. */
    @Test
    public void betVipAndFantasyButtonsOpenTheirScreens() {
        home("pb2vip");
        App.find(App.page(pager), R.id.linBetVIP).performClick();
        App.runInStep(2000);
        assertEquals("casino", main.host.current);
        main.onBackPressed();
        App.runInStep(2500);
        // The pager is looked up again from the content now shown, instead of reusing the
        // reference from before the casino screen opened.
        pager = App.find(main.findViewById(R.id.main_content), R.id.home_view_pager);
        App.find(App.page(pager), R.id.btnFantasy).performClick();
        App.runInStep(1000);
        assertEquals("fantasy", main.host.current);
    }

    /**
     * Creates the account named user, logs in with it and stores the shell and pager. It returns
     * the sport tabs. Tests pass distinct names, so balances and bets do not carry from one test
     * to another.
     */
    private TabLayout home(String user) {
        Backend.account(user);
        main = App.login(user, "secret123");
        View content = main.findViewById(R.id.main_content);
        pager = App.find(content, R.id.home_view_pager);
        return App.find(content, R.id.tab_layout);
    }

    private Dialog slip() {
        // Tapping the first price of the current page opens the quick slip, which is then the
        // latest dialog.
        App.find(App.page(pager), R.id.odds1Text).performClick();
        App.runInStep(500);
        return ShadowDialog.getLatestDialog();
    }

    private String prices() {
        // Both prices are joined into one string, so a single comparison catches a change in
        // either.
        return ((TextView) App.find(App.page(pager), R.id.odds1Text)).getText() + "/" + ((TextView) App.find(App.page(pager), R.id.odds2Text)).getText();
    }
}

package com.apps.project5.views.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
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
public class HighlightFragmentTest {
    private MainActivity main;
    private ViewPager pager;

    /** Leaves the match page, which closes its score socket and polls, so they don't answer into later tests. */
    @After
    public void leaveTheMatch() {
        if (main != null) main.showHome();
        ShadowLooper.idleMainLooper();
    }

    /** J9: the home lists each sport's events with moving prices, races by venue, and a price tap places a quick bet. */
    @Test
    public void homeListsSportsWithMovingPricesAndAPriceTapPlacesAQuickBet() {
        TabLayout sports = home("pb2home");
        for (String sport : new String[] {"Cricket", "Football", "Tennis", "Horse Racing"}) assertNotNull(App.text(sports, sport));
        String prices = prices();
        for (int i = 0; i < 30 && prices.equals(prices()); i++) run(500);
        assertNotEquals(prices, prices());

        sports.i(1).view.performClick();
        run(1500);
        assertNotNull(App.text(page(), "Liverpool v Everton"));
        sports.i(3).view.performClick();
        run(2500);
        assertNotNull(App.text(page(), "Ascot"));
        assertNotNull(find(page(), R.id.timeText));

        sports.i(0).view.performClick();
        run(1500);
        double balance = balance();
        Dialog slip = slip();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(true);
        run(500);
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText("100");
        slip.findViewById(R.id.bet_place).performClick();
        run(4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(balance - 100, balance(), 0.001);
    }

    /** A stake above the balance is refused with the backend's message and the slip stays open. */
    @Test
    public void quickSlipRefusesAStakeAboveTheBalance() {
        home("pb2slip");
        double balance = balance();
        Dialog slip = slip();
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText(String.valueOf((int) balance + 100));
        slip.findViewById(R.id.bet_place).performClick();
        run(1500);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertTrue(slip.isShowing());
        assertEquals(balance, balance(), 0.001);
    }

    /** A home banner opens its match. */
    @Test
    public void bannerOpensItsMatch() {
        home("pb2banner");
        View content = main.findViewById(R.id.main_content);
        View banner = find(content, R.id.homeBannerCardView);
        String event = ((ThemeData.Data.BannerData) banner.getTag()).ename;
        banner.performClick();
        run(3000);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(content, "> " + event));
    }

    /** The popular events tab lists the backend's popular events, and a card opens its match. */
    @Test
    public void popularEventOpensItsMatch() {
        home("pb2popular");
        View content = main.findViewById(R.id.main_content);
        ((TabLayout) find(content, R.id.tabs)).i(1).view.performClick();
        run(500);
        View card = find(find(content, R.id.popular_events_list), R.id.cardView);
        String event = ((PopularEventsData.Datum) card.getTag()).ename;
        card.performClick();
        run(3000);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(content, "> " + event));
    }

    /** On the cricket tab "Bet VIP" opens the ball-by-ball table; the fantasy button opens the fantasy games. */
    @Test
    public void betVipAndFantasyButtonsOpenTheirScreens() {
        home("pb2vip");
        find(page(), R.id.linBetVIP).performClick();
        run(2000);
        assertEquals("casino", main.host.current);
        main.onBackPressed();
        run(2500);
        pager = find(main.findViewById(R.id.main_content), R.id.home_view_pager);
        find(page(), R.id.btnFantasy).performClick();
        run(1000);
        assertEquals("fantasy", main.host.current);
    }

    private TabLayout home(String user) {
        Backend.account(user);
        main = App.login(user, "secret123");
        View content = main.findViewById(R.id.main_content);
        pager = find(content, R.id.home_view_pager);
        return find(content, R.id.tab_layout);
    }

    private Dialog slip() {
        find(page(), R.id.odds1Text).performClick();
        run(500);
        return ShadowDialog.getLatestDialog();
    }

    private String prices() {
        return ((TextView) find(page(), R.id.odds1Text)).getText() + "/" + ((TextView) find(page(), R.id.odds2Text)).getText();
    }

    private double balance() {
        return Double.parseDouble(((TextView) main.findViewById(R.id.balance_text)).getText().toString().replace("|", "").trim());
    }

    private View page() {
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

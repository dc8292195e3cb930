package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import app.events.EventSelectedMessage;
import events.FantasyEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** J8: after login the shell shows the backend's balance and exposure, its trees and a game search. */
    @Test
    public void shellShowsTheBalanceTreesAndSearch() {
        MainActivity main = App.loginFresh("shell" + System.nanoTime() % 100_000);
        assertEquals("10000.00 | ", main.balanceText.getText().toString());
        assertEquals("0.00", main.exposureText.getText().toString());
        assertNotNull(App.text(main.findViewById(R.id.sports_tree_list), "Cricket"));
        assertNotNull(App.text(main.racingView, "Horse Racing"));

        main.searchInput.setText("india");
        App.settle(1000);
        assertNotNull(App.text(main.searchResultsView, "India v Australia"));
        main.searchInput.setText("zzzz");
        App.settle(1000);
        assertEquals(0, main.searchAdapter.a());
    }

    /** The balance poll follows the backend; a login elsewhere (new BARCODE) or a 401 ends the session. */
    @Test
    public void theBalancePollFollowsTheBackendAndLogsOut() throws Exception {
        String name = "poll" + System.nanoTime() % 100_000;
        MainActivity main = App.loginFresh(name);
        App.call("addWithdrawAccount", "{\"wtype\":\"upi\",\"name\":\"Poll\",\"upi\":\"poll@bank\"}");
        JsonObject payee = App.call("getWithdrawList", "{}").getAsJsonObject("data").getAsJsonArray("t1").get(0).getAsJsonObject();
        App.call("submitWithdraw", "{\"amt\":100,\"id\":" + payee.get("id") + "}");
        App.tick(1);
        assertEquals("9900.00 | ", main.balanceText.getText().toString());

        App.call("submitRequest", "{\"uname\":\"" + name + "\",\"pass\":\"secret123\"}");
        App.tick(1);
        assertTrue(App.next(main) instanceof HomepageActivity);
        assertNull(com.bumptech.glide.SessionPreferences.getToken());

        main = App.login(name, "secret123");
        App.call("logout", "{}");
        App.tick(1);
        assertTrue(App.next(main) instanceof HomepageActivity);
        assertNull(com.bumptech.glide.SessionPreferences.getToken());
    }

    /** Navigation events open the match page, the casino table the game id names, and the fantasy lobby. */
    @Test
    public void navigationEventsOpenTheirScreens() throws Exception {
        MainActivity main = App.login("player1", "secret123");
        onlyListening(main);
        EventBus.getDefault().post(new EventSelectedMessage(1, "teen20", "Teen Patti 20"));
        App.settle(1500);
        assertEquals("casino", main.host.current);
        assertTrue(androidx.fragment.app.FragmentManager.findFragment(((ViewGroup) main.findViewById(R.id.main_content)).getChildAt(0))
                instanceof com.apps.project5.views.dcasino.teen.Teen20Fragment);

        EventBus.getDefault().post(new FantasyEvent(1));
        App.settle(1500);
        assertEquals("fantasy", main.host.current);

        EventBus.getDefault().post(new EventSelectedMessage(4, 1001));
        App.settle(1500);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(main.findViewById(R.id.main_content), "India v Australia"));
    }

    /** Each side-menu entry opens its screen; logout returns to the home. */
    @Test
    public void menuEntriesOpenTheirScreensAndLogoutReturnsHome() {
        MainActivity main = App.login("player1", "secret123");
        RecyclerView menu = main.findViewById(R.id.side_menu_list);
        for (int i = 0; i <= 8; i++) {
            View row = menu.getChildAt(i);
            String title = App.text(row, "").getText().toString();
            row.performClick();
            App.settle(800);
            Dialog dialog = App.dialog(i == 6 ? R.id.rules_body : R.id.menu_content);
            if (i != 6) {
                assertEquals(title, ((TextView) dialog.findViewById(R.id.menu_title)).getText().toString());
                assertTrue(title, ((ViewGroup) dialog.findViewById(R.id.menu_content)).getChildCount() > 0);
            }
            dialog.dismiss();
        }
        menu.getChildAt(10).performClick();
        App.settle(500);
        assertTrue(App.next(main) instanceof HomepageActivity);
        assertNull(com.bumptech.glide.SessionPreferences.getToken());
    }

    /** Rules show at login until the account accepts them; later logins get the welcome banner. */
    @Test
    public void rulesShowUntilAcceptedThenTheWelcomeBanner() {
        String name = "rules" + System.nanoTime() % 100_000;
        App.loginFresh(name);
        Dialog rules = App.dialog(R.id.rules_accept_button);
        rules.findViewById(R.id.rules_accept_button).performClick();
        App.settle(1000);
        assertFalse(rules.isShowing());

        App.login(name, "secret123");
        Dialog welcome = App.dialog(R.id.descriptionText);
        assertNotNull(App.text(welcome.findViewById(R.id.descriptionText), "Welcome! Bet on live sports"));
    }

    /** A tapped rule set and game type open, stay open when the list binds again, and a second tap closes the set. */
    @Test
    public void ruleSetsOpenByTapAndStayOpenOnRebind() {
        App.loginFresh("rules" + System.nanoTime() % 100_000);
        View rules = App.dialog(R.id.rules_list).findViewById(R.id.rules_list);
        App.tap(rules, "Cricket");
        ((RecyclerView) rules).getAdapter().notifyDataSetChanged();
        App.settle(500);
        App.tap(rules, "Match Odds");
        assertNotNull(App.text(rules, "Cricket: match odds bets settle"));
        App.tap(rules, "Cricket");
        assertNull(App.text(rules, "Match Odds"));
    }

    /** The theme switch relaunches the shell in the other theme, which shows the other palette. */
    @Test
    public void theThemeSwitchRelaunchesInTheOtherTheme() {
        MainActivity main = App.login("player1", "secret123");
        int dark = background(main);
        main.findViewById(R.id.theme_switch).performClick();
        App.settle(300);
        assertEquals("DayTheme", com.bumptech.glide.ThemePreferences.getThemeName());
        assertTrue(main.isFinishing());
        MainActivity day = App.next(main);
        assertNotEquals(dark, background(day));
        // The relaunched shell's theme, not only its colours, is the day one.
        TypedArray light = new ContextThemeWrapper(day, android.R.style.Theme_Material_Light)
                .obtainStyledAttributes(new int[] {android.R.attr.textColorHint});
        assertEquals(light.getColor(0, 0), ((TextView) day.findViewById(R.id.search_input)).getCurrentHintTextColor());
    }

    /** The colour the shell draws behind its screens. */
    private static int background(MainActivity main) {
        return ((ColorDrawable) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
    }

    /**
     * Earlier tests' screens are never stopped under Robolectric and still listen for navigation;
     * leaves only the given screen listening, so no stale screen opens a match page with a socket.
     */
    private static void onlyListening(Object screen) throws Exception {
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
            if (subscriber != screen) EventBus.getDefault().unregister(subscriber);
        }
    }
}

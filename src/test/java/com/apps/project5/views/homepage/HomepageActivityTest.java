/*
 * Tests the public launcher home and the demo login. The first test checks the site data the home
 * shows. The second browses matches by sport and races by venue, checks that a logged-out price
 * tap asks to log in, and opens the casino lobby and a match's detail. The third checks that a
 * demo login opens the shell with its balance and shorter menu. row() climbs from a found text to
 * its list row.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {
    /** J1: the launcher's home shows the backend's theme, fixtures, trees, payments and partners. */
    @Test
    public void homeShowsTheSitesData() {
        HomepageActivity home = App.home();
        assertNotNull(App.text(home.binding.newsText, "Welcome! In play now"));
        assertNotNull(App.text(home.findViewById(R.id.sports_marquee), "India v Australia"));
        assertNotNull(App.text(home.sportsListView, "Football"));
        assertNotNull(App.text(home.racingView, "Horse Racing"));
        assertNotNull(App.text(home.binding.partnersList, "Safe Play"));
        // Exactly four payment entries are expected from the backend.
        assertEquals(4, home.binding.paymentList.getAdapter().getItemCount());
        assertTrue(AppConfig.getThemeJson().contains("DayTheme"));
        // The address the session preferences keep is the loopback one.
        assertEquals("127.0.0.1", com.bumptech.glide.SessionPreferences.sessionPrefs.getString("IPV4", null));
    }

    /** J3: the matches tab lists events by sport (races by venue), the casino tab its banners; odds ask to log in, a row opens the match. */
    @Test
    public void tabsBrowseThePublicMatchesAndCasino() {
        HomepageActivity home = App.home();
        // The public matches list is found under the view with id payment_methods.
        View matches = home.findViewById(R.id.payment_methods);
        assertNotNull(App.text(matches, "India v Australia"));
        TabLayout sports = matches.findViewById(R.id.tab_layout);
        // Tab 3 is Horse Racing. The first venue tab's name must then appear in the race pager.
        sports.getTabAt(3).select();
        App.settle(1000);
        String venue = ((TabLayout) matches.findViewById(R.id.horse_tab_layout)).getTabAt(0).getText().toString();
        assertNotNull(App.text(matches.findViewById(R.id.horse_view_pager), venue));
        sports.getTabAt(1).select();
        App.settle(1000);
        assertNotNull(App.text(matches, "Arsenal v Chelsea"));

        // A price tap while logged out opens a dialog with a login button instead of a bet slip.
        row(App.text(matches, "Liverpool v Everton")).findViewById(R.id.odds1Text).performClick();
        App.settle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.login_button));
        // The dialog is dismissed so later steps do not find it as the latest one.
        ShadowDialog.getLatestDialog().dismiss();

        TabLayout sections = home.findViewById(R.id.home_section_tabs);
        // Section tab 1 is the casino lobby, and tab 0 brings the matches back.
        sections.getTabAt(1).select();
        App.settle(1500);
        ViewPager casino = home.findViewById(R.id.casino_view_pager);
        assertEquals(View.VISIBLE, home.binding.mainRecyclerView.getVisibility());
        assertTrue(((ViewGroup) casino.findViewById(R.id.casino_banner_list)).getChildCount() > 0);

        sections.getTabAt(0).select();
        row(App.text(matches, "Arsenal v Chelsea")).performClick();
        App.settle(1500);
        // A match row opens its detail inside the home's detail container.
        assertNotNull(App.text(home.findViewById(R.id.home_detail_container), "Arsenal v Chelsea"));
    }

    /** J5: demo login from the home opens the shell as a demo account, with its 1500 and the shorter menu. */
    @Test
    public void demoLoginOpensTheShellAsDemo() {
        MainActivity main = App.demo();
        App.settle(1000);
        assertEquals(1, (int) com.bumptech.glide.SessionPreferences.getLoginType());
        // The balance text carries a trailing " | " after the amount.
        assertEquals("1500.00 | ", main.balanceText.getText().toString());
        RecyclerView menu = main.findViewById(R.id.side_menu_list);
        assertEquals(6, menu.getAdapter().a());
        // The sixth row, the last one the shorter demo menu checks, is logout.
        assertNotNull(App.text(menu.getChildAt(5), main.getString(R.string.pa1_menu_logout)));
    }

    private static View row(View view) {
        // Walks up the parents until the view with id itemLayout. The starting view must lie
        // inside such a row.
        return view.getId() == R.id.itemLayout ? view : row((View) view.getParent());
    }
}

/*
 * Tests the casino entry points. Logged out, the lobby shows tables by tab, a tile asks for a
 * login, and the live casino screen lists its tables. Logged in, a casino banner and each
 * side-list entry open their table through the router, and a game entry opens its match. Two
 * recursive searches, casinoBanner and visibleTile, find the views to click. tap() feeds raw touch
 * events to the side lists, which do not react to performClick.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomepageCasinoFragmentTest {
    /** J17: the public casino lobby shows the backend's tables by tab, a tile asks to log in; the live casino grid names its tables. */
    @Test
    public void thePublicLobbyShowsTheTablesByTabAndATileAsksToLogIn() {
        HomepageActivity home = App.home();
        TabLayout sections = home.findViewById(R.id.home_section_tabs);
        // Section tab 1 shows the casino lobby.
        sections.getTabAt(1).select();
        App.settle(300);
        TabLayout tabs = home.findViewById(R.id.casino_tab_layout);
        // The lobby has four tabs, and index 1 is "Virtual Casino".
        assertEquals(4, tabs.getTabCount());
        assertEquals("Virtual Casino", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        App.settle(1500);
        ViewPager pager = home.findViewById(R.id.casino_view_pager);
        assertEquals(1, pager.getCurrentItem());
        // ViewPager keeps neighbouring pages built, so the first tile in the tree may sit on a
        // page that is not shown. visibleTile accepts only one that is shown.
        View tile = visibleTile(pager);
        assertNotNull(tile);
        assertNotNull(((ImageView) tile.findViewById(R.id.imageView)).getDrawable());
        tile.performClick();
        App.settle(300);
        // A logged-out tile tap opens a dialog with a login button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.login_button));

        home.findViewById(R.id.home_live_casino_button).performClick();
        OurLiveCasinoFragment live = App.next(home);
        // The live casino screen must list four tables, including "1 Day Teen Patti".
        assertEquals(4, ((RecyclerView) live.findViewById(R.id.casinoList)).getAdapter().getItemCount());
        assertNotNull(App.text(live.findViewById(R.id.casinoList), "1 Day Teen Patti"));
    }

    /**
     * A casino banner opens its table through the game router; the highlights' side lists show the
     * backend's footer banners: each casino one opens its table, a game one its match.
     */
    @Test
    public void casinoBannersOpenTheirTablesThroughTheRouter() {
        // Robolectric's media player needs media info for each source it is given. Every source
        // here gets a 3,600,000 ms (one hour) clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MainActivity main = App.login("player1", "secret123");
        ((ViewPager) main.findViewById(R.id.banner_pager)).setCurrentItem(2);
        App.settle(300);
        // The first view tagged as a banner with gtype "Casino" is clicked, and it must open the
        // casino screen.
        casinoBanner(main.findViewById(R.id.banner_pager)).performClick();
        App.settle(1000);
        assertEquals("casino", main.host.current);
        main.showHome();
        App.settle(1000);
        for (String table : new String[] {"20-20 Teen Patti", "Lucky 7 - A", "Andar Bahar"}) {
            // The list is looked up again each time, after showHome has rebuilt the home.
            RecyclerView casino = main.findViewById(R.id.leftScrollList);
            assertTrue(App.until(() -> casino.getChildCount() > 0));
            // RecyclerView binds only rows near the viewport, so the list scrolls right one full
            // width at a time, up to 100 times, until a row with exactly the table's name exists.
            for (int i = 0; i < 100 && App.exact(casino, table) == null; i++) casino.scrollBy(casino.getWidth(), 0);
            tap(App.exact(casino, table));
            // The table name is the assertion message, so a failure says which table did not open.
            assertEquals(table, "casino", main.host.current);
            assertNotNull(table, App.text(main.findViewById(R.id.main_content), table));
            main.showHome();
            App.settle(1000);
        }
        // Each row of the right list is a TextView holding its event name.
        TextView game = (TextView) ((RecyclerView) main.findViewById(R.id.rightScrollList)).getChildAt(0);
        String event = game.getText().toString();
        tap(game);
        App.runInStep(2000);
        assertEquals("match", main.host.current);
        assertNotNull(App.text(main.findViewById(R.id.main_content), "> " + event));
        App.leaveToHome(main);
    }

    /** A finger's tap on a row of a side list, which takes touches rather than clicks. */
    private static void tap(View row) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            ((View) row.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getLeft() + 1, row.getTop() + 1, 0));
        }
        App.settle(1000);
    }

    /** The logged-in home's first casino banner. */
    private static View casinoBanner(View root) {
        // A depth-first search returns the first view, in child order, whose tag is a banner of
        // gtype "Casino", or null if none is found.
        if (root.getTag() instanceof ThemeData.Data.BannerData && "Casino".equals(((ThemeData.Data.BannerData) root.getTag()).gtype)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = casinoBanner(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A shown lobby tile of the current page. */
    private static View visibleTile(View root) {
        // Searches depth-first for the first shown view with id cardView, or returns null.
        if (root.getId() == R.id.cardView && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = visibleTile(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package owncasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CasinoLobbyFragmentTest {
    /**
     * J17 after login: the header's casino button opens the lobby, which lists the backend's table
     * families as tabs and each family's tables as sub-tabs, a table's page its tile; a tile opens
     * its table through the game router.
     */
    @Test
    public void theLobbyListsTheTablesByTabAndSubTabAndATileOpensTheTable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MainActivity main = App.login("player1", "secret123");
        main.findViewById(R.id.main_casino_button).performClick();
        App.settle(1500);
        TabLayout tabs = main.findViewById(R.id.lobby_tabs);
        assertEquals(9, tabs.getTabCount());
        assertNotNull(App.text(pages(subTab(main, "1 Day Teen Patti")), "1 Day Teen Patti"));
        assertEquals("Virtual", tabs.getTabAt(8).getText().toString());
        tabs.getTabAt(8).select();
        App.settle(1500);
        for (String name : new String[] {"Virtual Trio", "Virtual J Q K", "Virtual High Low", "Virtual Odd Even", "Virtual Suit", "Virtual Consecutive"}) {
            assertNotNull(name, App.text(main, name));
        }
        TabLayout.TabView lucky7 = subTab(main, "Virtual Lucky 7");
        lucky7.performClick();
        App.settle(1500);
        App.text(pages(lucky7), "Virtual Lucky 7").performClick();
        App.settle(1500);
        assertEquals("casino", main.host.current);
        View table = main.findViewById(R.id.main_content);
        assertNotNull(App.text(table, "Virtual Lucky 7"));
    }

    /** The sub-tab that shows the table's name. */
    private static TabLayout.TabView subTab(MainActivity main, String table) {
        return (TabLayout.TabView) App.text(main, table).getParent();
    }

    /** The pages of the sub-tab's family. */
    private static View pages(TabLayout.TabView subTab) {
        return ((ViewGroup) subTab.getParent().getParent().getParent()).getChildAt(1);
    }
}

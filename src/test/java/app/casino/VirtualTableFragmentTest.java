/*
 * Drives the virtual casino tables against the local backend under Robolectric. Each test logs in,
 * ends a game's round on the backend, opens the table by posting a NavigationEvent on the default
 * EventBus, and advances the app with App.tick before reading the view tree under main_content.
 * The private helpers walk that tree depth-first. They find views by their tag or adapter type
 * rather than by id: the first shown market price, the last-results lists and a WebView. The order
 * matters: the round is ended before navigating, so the table opens with an enabled market, and
 * only after Backend.reveal does the test expect that market to be disabled.
 */
package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LastResultsAdapter;
import app.results.ResultsAdapter;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import config.AppConfig;
import events.NavigationEvent;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class VirtualTableFragmentTest {
    /**
     * Each id here is opened in turn by everyVirtualTableShowsItsRound and must pass all of its
     * checks, so adding an id adds that table to those checks.
     */
    private static final String[] VIRTUAL = {"vdtl20", "vtrap", "vaaa", "vbaccarat", "vbtable", "vdt20", "vdt6", "vlucky7", "vteenmuf",
        "vteen", "vteen20", "vtrio", "vjqk", "vhighlow", "voddeven", "vsuit", "vcon"};

    /** J15: each virtual table opened by its game id deals the backend's round, shows its result and the last results; statistics. */
    @Test
    public void everyVirtualTableShowsItsRound() {
        // Each shadow media player reports a duration of 3,600,000 ms with no preparation delay;
        // this is set before login so that it covers the players created as tables open.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MainActivity main = App.login("player1", "secret123");
        for (String game : VIRTUAL) {
            // Ending the round first gives the table a new round, which the enabled-market
            // assertion below depends on.
            Backend.endRound(game);
            // The third argument becomes the text the next assertion looks for, "vdt20 table" for
            // vdt20, which shows that the table displays it.
            EventBus.getDefault().post(new NavigationEvent(1, game, game + " table"));
            App.tick(2);
            View table = main.findViewById(R.id.main_content);
            assertNotNull(game, App.text(table, game + " table"));
            // market() is called twice on an unchanged tree and returns the same first shown
            // priced view both times.
            assertTrue(game, market(table) instanceof Button && market(table).isEnabled());
            // Counts ResultsAdapter items summed over every such list in the table, so at least
            // one last result must be listed.
            assertTrue(game, results(table) > 0);
            Backend.reveal(game);
            App.tick(2);
            // Read after the reveal, when the round's cards are expected to be dealt.
            String cards = ((TextView) table.findViewById(R.id.cards_text)).getText().toString();
            // The text must be non-empty, and no token split on single spaces may equal "1"; the
            // game id and the cards go into the failure message.
            assertFalse(game + " " + cards, cards.isEmpty() || Arrays.asList(cards.split(" ")).contains("1"));
            // Once the round is revealed, the same first market must no longer accept taps.
            assertFalse(game, market(table).isEnabled());
        }
        // a table's statistics: the backend's graph page of that table
        EventBus.getDefault().post(new NavigationEvent(1, "vbaccarat", "vbaccarat table"));
        // Reopens a table that the loop already visited, so that its graph button is on screen.
        App.tick(2);
        main.findViewById(R.id.graph_button).performClick();
        App.settle(500);
        // The statistics open in a dialog, so the WebView is searched for from the latest dialog's
        // decor view.
        WebView graph = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The last URL loaded must start with the local backend's graph path for vbaccarat.
        assertTrue(Shadows.shadowOf(graph).getLastLoadedUrl(), Shadows.shadowOf(graph).getLastLoadedUrl().startsWith("http://127.0.0.1:8765/media/graph/vbaccarat/"));
    }

    /** On the tables that bet a tap at once (vtrap, vdtl20), the chip chosen in the chip row is the stake. */
    @Test
    public void aChosenChipIsTheStake() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Uses a fixed fresh account, so the balance is read before each bet rather than assumed.
        MainActivity main = App.loginFresh("i26chips");
        for (String game : new String[] {"vtrap", "vdtl20"}) {
            Backend.endRound(game);
            EventBus.getDefault().post(new NavigationEvent(1, game, game));
            App.tick(2);
            View table = main.findViewById(R.id.main_content);
            double before = App.amount(main, R.id.balance_text);
            // The chip row's third child (index 2) is checked to read 500 before it is tapped, so
            // the expected drop below is exactly 500.
            View chip = ((RecyclerView) table.findViewById(R.id.buttonList)).getChildAt(2);
            assertNotNull(game, App.text(chip, "500"));
            chip.performClick();
            // On these tables a single tap on the market places the bet, with no sheet, so the
            // balance falls by the chosen chip.
            market(table).performClick();
            App.tick(2);
            assertEquals(game, before - 500, App.amount(main, R.id.balance_text), 0.001);
        }
    }

    /** Last results read as the game's letters: 20-20 Teen Patti's players A and B, Virtual 20-20 D T L's Dragon, Tiger and Lion. */
    @Test
    public void lastResultsShowTheGamesLetters() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MainActivity main = App.login("player1", "secret123");
        // Each pair is a game id and a one-character class. String.matches needs the whole text to
        // match, so "A" passes "[ABT]" but "AB" or "D" fails.
        for (String[] game : new String[][] {{"teen20", "[ABT]"}, {"vdtl20", "[DTL]"}}) {
            Backend.endRound(game[0]);
            EventBus.getDefault().post(new NavigationEvent(1, game[0], game[0]));
            App.tick(2);
            List<String> letters = new ArrayList<>();
            resultTexts(main.findViewById(R.id.main_content), letters);
            assertFalse(game[0], letters.isEmpty());
            // Every collected row must match; the failure message includes the whole list.
            for (String letter : letters) assertTrue(game[0] + " " + letters, letter.matches(game[1]));
        }
    }

    /** Virtual Lucky 7's music plays once the stream is ready, and leaving the table releases its player. */
    @Test
    public void lucky7MusicPlaysAndIsReleasedOnLeaving() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every player created after this point and sets EMULATE, so that calls made in a
        // state the player does not allow are emulated as on a device.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            players.add(shadow);
        });
        MainActivity main = App.login("player1", "secret123");
        Backend.endRound("vlucky7");
        EventBus.getDefault().post(new NavigationEvent(1, "vlucky7", "vlucky7"));
        App.tick(2);
        // Builds the music's data source from the theme JSON's apkAssetsUrl followed by
        // "sounds/music.mp3", so the table's player can be picked out from the others by data
        // source.
        DataSource music = DataSource.toDataSource(new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3");
        ShadowMediaPlayer table = null;
        // If several players carry that source, the last one created is kept.
        for (ShadowMediaPlayer player : players) if (music.equals(player.getDataSource())) table = player;
        assertNotNull(table);
        assertEquals(ShadowMediaPlayer.State.STARTED, table.getState());
        // Leaving the table must move the player to END, the state a released player is in.
        App.leaveToHome(main);
        assertEquals(ShadowMediaPlayer.State.END, table.getState());
    }

    /**
     * Returns the first WebView in depth-first order, or null when the tree has none.
     */
    private static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown market price. */
    private static View market(View root) {
        // isShown is false when the view or any ancestor is hidden or detached, so priced views on
        // hidden parts are skipped and the first visible one wins.
        if (root.getTag() instanceof TeenPatti20Data.Data.Sub && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = market(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the last-results rows. */
    private static void resultTexts(View root, List<String> texts) {
        // Matches both result adapters. Only rows currently laid out (getChildCount) are read, not
        // every adapter item, and the search does not go deeper into a matched list.
        if (root instanceof RecyclerView && (((RecyclerView) root).getAdapter() instanceof ResultsAdapter || ((RecyclerView) root).getAdapter() instanceof LastResultsAdapter)) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                TextView letter = App.find(((RecyclerView) root).getChildAt(i), R.id.label);
                // Uses the row's R.id.label text when the row has one and falls back to R.id.text
                // otherwise.
                texts.add((letter == null ? (TextView) App.find(((RecyclerView) root).getChildAt(i), R.id.text) : letter).getText().toString());
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) resultTexts(((ViewGroup) root).getChildAt(i), texts);
        }
    }

    /** Items in the last-results list. */
    private static int results(View root) {
        // Unlike resultTexts, this counts every adapter item, including rows not laid out, and
        // only for ResultsAdapter lists.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof ResultsAdapter) {
            return ((RecyclerView) root).getAdapter().getItemCount();
        }
        int count = 0;
        // Sums the counts over all children, so two result lists of 5 items each give 10.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) count += results(((ViewGroup) root).getChildAt(i));
        return count;
    }
}

/*
 * Tests the fantasy lobby and a sports book against the local backend. The lobby is opened from
 * btnFantasy, and game cards are found by the FantasyGamesData.Datum in their tag, matched by game
 * name. A filter chip narrows the cards, a card opens a dialog with the game's rules in a WebView,
 * and the dialog's action button starts an activity for the game's page with a token in the URL.
 * The home screen's sports book icon works the same way. A demo account's request is refused, and
 * the test expects the backend's message and no started activity.
 */
package app.fantasy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesFragmentTest {
    /** J18: the fantasy lobby lists and filters the backend's games, shows a game's rules and opens its page; so does a sports book. */
    @Test
    public void theFantasyLobbyOpensAGamePageFromTheBackend() {
        MainActivity main = App.login("player1", "secret123");
        main.findViewById(R.id.btnFantasy).performClick();
        App.settle(1500);
        assertNotNull(card(main.getWindow().getDecorView(), "Rummy"));
        ((View) App.text(main, "ludo").getParent().getParent()).performClick();
        App.settle(300);
        assertNull(card(main.getWindow().getDecorView(), "Rummy"));
        card(main.getWindow().getDecorView(), "Ludo").performClick();
        App.settle(1500);
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WebView rules = detail.findViewById(R.id.webView);
        // The rules are loaded as HTML data into the dialog's WebView, and that data must contain
        // the Ludo text.
        assertTrue(Shadows.shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Play Ludo on the game page"));
        detail.findViewById(R.id.action_button).performClick();
        App.settle(1500);
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        // The action starts an activity whose data is the game's page with a token query
        // parameter.
        assertTrue(page.getDataString(), page.getDataString().startsWith("http://127.0.0.1:8765/fantasy/ludo.html?token="));

        // Returns to the home screen, where the sports book icon sits behind the expand button.
        main.showHome();
        App.settle(1500);
        main.findViewById(R.id.expand_button).performClick();
        App.settle(300);
        main.findViewById(R.id.sports_book_icon).performClick();
        App.settle(1500);
        page = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().startsWith("http://127.0.0.1:8765/sportsbook/1.html?token="));
    }

    /** A third-party login that the backend refuses (a demo account) shows its message. */
    @Test
    public void aRefusedThirdPartyLoginShowsTheBackendMessage() {
        // Logs in with App.demo(), which gives the demo account the backend refuses here.
        MainActivity main = App.demo();
        main.findViewById(R.id.btnFantasy).performClick();
        App.settle(1500);
        card(main.getWindow().getDecorView(), "Fantasy Cricket").performClick();
        App.settle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.action_button).performClick();
        App.settle(1500);
        assertEquals("Not available on a demo account", ShadowToast.getTextOfLatestToast());
        // The refusal must leave no started activity.
        assertNull(Shadows.shadowOf((Activity) main).getNextStartedActivity());
    }

    /** The game card with the given name. */
    private static View card(View root, String name) {
        // Matches on the tag's gname rather than on the shown text, and returns the first match in
        // depth-first order, or null.
        if (root.getTag() instanceof FantasyGamesData.Datum && ((FantasyGamesData.Datum) root.getTag()).gname.equals(name)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = card(((ViewGroup) root).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Checks the home screen's market analysis dialog against bets placed through the app. The first
 * test logs in a new account, backs the first odds on the home, opens the analysis and taps that
 * event's row to reach its match page. The second starts from the demo and sees the empty message,
 * then bets at a casino cricket table and follows that table's row back to it. Rows are found by
 * their text, then climbed to the analysis_match_item container, which takes the click.
 */
package app.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.events.EventSelectedMessage;
import backend.Backend;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketAnalysisFragmentTest {
    /** J13: the home's Market Analysis lists the in-play events the user has bets on; a row opens its match. */
    @Test
    public void listsEventsWithOpenBetsAndARowOpensTheMatch() {
        Backend.account("pb2analysis");
        MainActivity main = App.login("pb2analysis", "secret123");
        View content = main.findViewById(R.id.main_content);
        // The event name is read before betting so that it can be matched both in the analysis
        // list and on the match page.
        String event = ((TextView) App.find(content, R.id.eventNameText)).getText().toString();
        App.find(content, R.id.odds1Text).performClick();
        App.runInStep(500);
        // On the slip, auto-confirm is ticked before the stake of 100 is entered and placed.
        Dialog slip = ShadowDialog.getLatestDialog();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(true);
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText("100");
        slip.findViewById(R.id.bet_place).performClick();
        App.runInStep(4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());

        App.find(content, R.id.market_analysis_button).performClick();
        App.runInStep(1500);
        Dialog analysis = ShadowDialog.getLatestDialog();
        View row = App.text(analysis.getWindow().getDecorView(), event);
        // The view found is a text inside the row. The loop below walks up its parents until it
        // reaches the view with id analysis_match_item.
        assertNotNull(row);
        while (row.getId() != R.id.analysis_match_item) row = (View) row.getParent();
        row.performClick();
        App.runInStep(3000);
        // Tapping a row must close the dialog and switch the shell's current screen to "match".
        assertFalse(analysis.isShowing());
        assertEquals("match", main.host.current);
        // The match page shows the event name after a "> " prefix.
        assertNotNull(App.text(main.findViewById(R.id.main_content), "> " + event));
        // The test returns to the home at the end.
        main.showHome();
    }

    /** With no open bets it shows its empty view; a bet at 5Five Cricket lists the table with the matches in play, and its row opens the table. */
    @Test
    public void showsItsEmptyViewThenTheCasinoCricketRowThatOpensItsTable() {
        MainActivity main = App.demo();
        App.find(main.findViewById(R.id.main_content), R.id.market_analysis_button).performClick();
        App.runInStep(1500);
        Dialog analysis = ShadowDialog.getLatestDialog();
        // With no bets yet, the dialog holds the analysis_message_text view.
        assertNotNull(App.find(analysis.getWindow().getDecorView(), R.id.analysis_message_text));
        // The empty dialog is dismissed so that the later getLatestDialog call returns the new
        // analysis dialog.
        analysis.dismiss();

        EventBus.getDefault().post(new EventSelectedMessage(1, "cricketv3", "5Five Cricket 3"));
        App.run(1000);
        Backend.endRound("cricketv3");
        // Once the round has ended, the second child of the view holding the "Australia" label is
        // tapped to open the stake slip.
        App.run(1500);
        ((ViewGroup) App.text(main, "Australia").getParent()).getChildAt(1).performClick();
        App.run(300);
        Dialog slip = ShadowDialog.getLatestDialog();
        ((EditText) slip.findViewById(R.id.amount)).setText("100");
        slip.findViewById(R.id.btn_place).performClick();
        // The success toast is polled for with App.until instead of a fixed run, and the test
        // fails if it never shows.
        assertTrue(App.until(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast())));

        // The test goes back to the home before reopening the analysis, so the new bet is listed
        // in a fresh dialog.
        main.showHome();
        App.runInStep(1500);
        App.find(main.findViewById(R.id.main_content), R.id.market_analysis_button).performClick();
        App.runInStep(1500);
        View row = App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5Five Cricket 3");
        while (row.getId() != R.id.analysis_match_item) row = (View) row.getParent();
        row.performClick();
        App.run(1500);
        // The cricket table's row leads to the "casino" screen, where the "Australia" label shows
        // again.
        assertEquals("casino", main.host.current);
        assertNotNull(App.text(main, "Australia"));
        main.showHome();
    }

}

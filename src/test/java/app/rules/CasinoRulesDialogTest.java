/*
 * Opens the rules screen from the side menu of a new account and picks 20-20 Dragon Tiger in the
 * spinner. It then checks the rules HTML loaded into the WebView, the results list, the search by
 * round, and the round detail opened from a result. Two dt20 rounds are ended first so that the
 * game has past results to list.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CasinoRulesDialogTest {
    @Test
    public void theMenusRulesShowAGamesRulesAndTodaysResultsWhichFilterAndOpenTheirRound() {
        Backend.endRound("dt20");
        Backend.endRound("dt20");
        Backend.account("pb5rules");
        MainActivity main = App.login("pb5rules", "secret123");
        main.findViewById(R.id.main_menu_button).performClick();
        App.settle(100);
        ((RecyclerView) main.findViewById(R.id.side_menu_list)).getChildAt(6).performClick();
        App.settle(1500);
        Spinner games = (Spinner) App.shown(R.id.rules_games);
        int dt20 = 0;
        while (!"20-20 Dragon Tiger".equals(games.getAdapter().getItem(dt20))) dt20++;
        games.setSelection(dt20);
        App.settle(1500);
        // Robolectric's WebView shadow keeps the data of the last loadDataWithBaseURL call, which
        // holds the rules text.
        String rules = Shadows.shadowOf((WebView) App.shown(R.id.rules_body)).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.contains("20-20 Dragon Tiger"));
        RecyclerView results = (RecyclerView) App.shown(R.id.rules_results);
        assertTrue(results.getAdapter().a() >= 2);
        View first = results.getChildAt(0);
        String round = ((TextView) first.findViewById(R.id.roundText)).getText().toString();
        String result = ((TextView) first.findViewById(R.id.resultText)).getText().toString();
        ((EditText) App.shown(R.id.rules_search)).setText(round);
        App.settle(300);
        assertEquals(1, results.getAdapter().a());
        results.getChildAt(0).performClick();
        App.settle(1500);
        // The round detail's description must equal the result shown in the list row.
        assertEquals(result, ((TextView) App.shown(R.id.statement_header_container).findViewById(R.id.descriptionText)).getText().toString());
    }

}

package app.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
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

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketAnalysisFragmentTest {
    /** J13: the home's Market Analysis lists the in-play events the user has bets on; a row opens its match. */
    @Test
    public void listsEventsWithOpenBetsAndARowOpensTheMatch() {
        Backend.account("pb2analysis");
        MainActivity main = App.login("pb2analysis", "secret123");
        View content = main.findViewById(R.id.main_content);
        String event = ((TextView) App.find(content, R.id.eventNameText)).getText().toString();
        App.find(content, R.id.odds1Text).performClick();
        App.runInStep(500);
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
        assertNotNull(row);
        while (row.getId() != R.id.analysis_match_item) row = (View) row.getParent();
        row.performClick();
        App.runInStep(3000);
        assertFalse(analysis.isShowing());
        assertEquals("match", main.host.current);
        assertNotNull(App.text(main.findViewById(R.id.main_content), "> " + event));
        main.showHome();
    }

}

/*
 * Drives the 20-20 Teen Patti table end to end on a demo account. It opens the table, follows its
 * round and places a 100 back bet from the slip. It settles that bet, then opens the result
 * detail, My Bets history, rules and limits. Each step advances the app with App.run and reads the
 * views it produced.
 */
package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
@Config(qualifiers = "w360dp-h2000dp")
public class Teen20FragmentTest {
    /**
     * 20-20 Teen Patti from the router: its round and prices, a bet from the slip, the round settles
     * it; its book, the last result's detail, My Bets, the rules with today's results and the
     * limits open.
     */
    @Test
    public void betOnTheOpenRoundIsPlacedAndSettled() {
        MainActivity main = App.demo();
        // Posting the selection event opens the table whose game id is "teen20", the way the app's
        // own navigation does.
        EventBus.getDefault().post(new EventSelectedMessage(1, "teen20", "20-20 Teen Patti"));
        App.run(1500);
        TextView round = main.findViewById(R.id.table_round);
        String first = round.getText().toString();
        // The round id must be all digits, so the comparison after the round ends tests a real id.
        assertTrue(first.matches("\\d+"));
        Backend.endRound("teen20");
        App.run(1500);
        // A new round id proves the screen follows the backend rather than keeping the first
        // round.
        assertNotEquals(first, round.getText().toString());
        assertNotNull(App.text(main, "Place Your Bets"));

        View row = App.text(main, "Player A");
        ((ViewGroup) row.getParent()).getChildAt(1).performClick();
        App.run(300);
        Dialog slip = ShadowDialog.getLatestDialog();
        assertEquals("Player A", ((TextView) slip.findViewById(R.id.name)).getText().toString());
        ((EditText) slip.findViewById(R.id.amount)).setText("100");
        slip.findViewById(R.id.btn_place).performClick();
        App.run(2500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        // The demo account starts at 1500, so staking 100 leaves 1500 - 100 = 1400.00.
        assertNotNull(App.text(main, "1400.00"));
        App.text(main, "My Bets (1)").performClick();
        App.run(300);
        assertNotNull(App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Player A"));

        Backend.endRound("teen20");
        App.run(2500);
        String balance = ((TextView) main.findViewById(R.id.balance_text)).getText().toString();
        // The outcome is not fixed: a loss leaves 1400.00, and a win at 1.98 returns 100 × 1.98 =
        // 198, giving 1598.00. startsWith allows text after the amount.
        assertTrue(balance, balance.startsWith("1400.00") || balance.startsWith("1598.00"));

        RecyclerView results = main.findViewById(R.id.table_results);
        results.getChildAt(0).performClick();
        App.run(1500);
        assertNotNull(App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Player A"));
        main.findViewById(R.id.table_history).performClick();
        App.run(1000);
        // The history row joins runner, side, price and stake with two spaces each.
        assertNotNull(App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Player A  BACK  1.98  100.0"));
        main.findViewById(R.id.table_rules).performClick();
        App.run(1000);
        RecyclerView rounds = ShadowDialog.getLatestDialog().findViewById(R.id.rules_results);
        // Two rounds were ended earlier in this test, which is what the bound of 2 rests on.
        assertTrue(rounds.getAdapter().a() >= 2);
        main.findViewById(R.id.table_limits).performClick();
        App.run(1000);
        assertNotNull(App.text(App.shown(R.id.recyclerViewRules), "50000"));
    }
}

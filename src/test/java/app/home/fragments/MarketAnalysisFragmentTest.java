package app.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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
        String event = ((TextView) find(content, R.id.eventNameText)).getText().toString();
        find(content, R.id.odds1Text).performClick();
        run(500);
        Dialog slip = ShadowDialog.getLatestDialog();
        ((CheckBox) slip.findViewById(R.id.bet_auto_confirm)).setChecked(true);
        ((EditText) slip.findViewById(R.id.bet_stake_input)).setText("100");
        slip.findViewById(R.id.bet_place).performClick();
        run(4500);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());

        find(content, R.id.market_analysis_button).performClick();
        run(1500);
        Dialog analysis = ShadowDialog.getLatestDialog();
        View row = App.text(analysis.getWindow().getDecorView(), event);
        assertNotNull(row);
        while (row.getId() != R.id.analysis_match_item) row = (View) row.getParent();
        row.performClick();
        run(3000);
        assertFalse(analysis.isShowing());
        assertEquals("match", main.host.current);
        assertNotNull(App.text(main.findViewById(R.id.main_content), "> " + event));
        main.showHome();
    }

    /** Lets real time pass with the main Looper's clock kept in step, so timers and polls run. */
    private static void run(long ms) {
        long start = System.currentTimeMillis(), clock = SystemClock.uptimeMillis();
        while (System.currentTimeMillis() - start < ms) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            long behind = clock + System.currentTimeMillis() - start - SystemClock.uptimeMillis();
            if (behind > 0) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
            else ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return null;
    }
}

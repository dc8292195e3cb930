/*
 * Logs in player1, whose two fraud notices show as a badge reading 2. Tapping the badge opens the
 * notice list and hides the badge. A lowercase search for arsenal then leaves only Arsenal v
 * Chelsea, so the search ignores case. That row's fraudAction opens a view whose title holds the
 * event and its market on two lines.
 */
package fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FraudClickListenerTest {
    @Test
    public void theBadgeCountsTheNoticesWhichListSearchOpenAndClearIt() {
        MainActivity main = App.login("player1", "secret123");
        TextView badge = main.findViewById(R.id.fraud_count_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        badge.performClick();
        App.settle(1500);
        View list = App.shown(R.id.info_button).getRootView().findViewById(R.id.list_view);
        assertNotNull(App.text(list, "India v Australia"));
        assertNotNull(App.text(list, "Arsenal v Chelsea"));
        assertEquals(View.GONE, badge.getVisibility());
        ((EditText) App.shown(R.id.search_box)).setText("arsenal");
        App.settle(300);
        assertNull(App.text(list, "India v Australia"));
        ((View) App.text(list, "Arsenal v Chelsea").getParent()).findViewById(R.id.fraudAction).performClick();
        App.settle(500);
        // The literal backslash-n is replaced with a real newline, so the title must be two lines:
        // the event, then the market.
        assertEquals("Arsenal v Chelsea\\nOver/Under 2.5 Goals".replace("\\n", "\n"), ((TextView) App.shown(R.id.title_text)).getText().toString());
    }

}

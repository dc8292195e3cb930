package terms;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TermsDialogTest {
    @Test
    public void aMatchsRulesButtonShowsTheBettingRules() {
        Backend.account("pb5terms");
        MainActivity main = App.login("pb5terms", "secret123");
        // 4 is cricket's event type in the backend's listings, and 1001 is one of its cricket
        // events.
        main.openMatch(4, 1001);
        App.settle(2500);
        main.findViewById(R.id.terms_button).performClick();
        App.settle(1500);
        View body = null;
        // ShadowDialog also lists dialogs shown earlier, so only one that is still showing and has
        // the sports body counts; if none does, body stays null and the cast below throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.sports_dialog_body) != null) body = dialog.findViewById(R.id.sports_dialog_body);
        }
        String text = ((TextView) body).getText().toString();
        assertTrue(text, text.contains("Cricket"));
    }
}

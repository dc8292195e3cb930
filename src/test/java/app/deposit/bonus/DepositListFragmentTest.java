/*
 * Tests deposit coupons and the bonus rules on the screen reached through menu item 8, each with a
 * fresh account. The first account activates WELCOME10 and is credited a 1000 bonus. For the
 * second, the same coupon is activated directly through the backend API with the session's token
 * while the coupon list is open, so the app's own activation is refused. The rules test only
 * checks that the rules view opens and closes.
 */
package app.deposit.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DepositListFragmentTest {
    @Test
    public void aCouponActivatesOnceCreditingItsBonusAndASecondActivationIsRefused() throws Exception {
        MainActivity main = App.loginFresh("pb5bonus");
        View screen = App.menu(main, 8);
        App.tap(screen.findViewById(R.id.top_bar_item), "Coupons");
        // The activation asks for confirmation, which the next step accepts through the dialog's
        // positive button.
        App.tap(App.shown(R.id.checkbox_layout), "Activate");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.settle(1500);
        assertEquals("Coupon activated: bonus 1000.00", ShadowToast.getTextOfLatestToast());
        // After the 1000 bonus the polled balance must start with "11000"; the poll is run again
        // only for the failure message.
        assertTrue(App.balanceAfterPoll(main), App.balanceAfterPoll(main).startsWith("11000"));
        // Once a coupon is active, the Coupons tab is no longer offered and the profile shows the
        // coupon's code.
        assertNull(App.text(screen.findViewById(R.id.top_bar_item), "Coupons"));
        assertNotNull(App.text(screen.findViewById(R.id.userProfileLayout), "WELCOME10"));

        main = App.loginFresh("pb5bonus2");
        screen = App.menu(main, 8);
        App.tap(screen.findViewById(R.id.top_bar_item), "Coupons");
        // Runs after the list has been shown, so the app still offers a coupon that the backend
        // has already activated.
        activateElsewhere("{\"aid\":1,\"amt\":10000,\"copid\":\"WELCOME10\"}");
        App.tap(App.shown(R.id.checkbox_layout), "Activate");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.settle(1500);
        assertEquals("A coupon was already activated for this deposit", ShadowToast.getTextOfLatestToast());
        // After the refusal the coupon's row is still shown.
        assertNotNull(App.shown(R.id.checkbox_layout));
    }

    @Test
    public void theBonusRulesOpenAndClose() {
        View screen = App.menu(App.loginFresh("pb5rules"), 8);
        App.tap(screen, "Bonus rules");
        App.shown(R.id.closeButton).performClick();
        App.settle(500);
        // Closing must remove every shown closeButton.
        assertNull(App.shown(R.id.closeButton));
    }

    /** The same user activates the coupon from another device. */
    private static void activateElsewhere(String body) throws Exception {
        // Posts the JSON body straight to the activation endpoint, outside the app.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8765/api/activateBonusCoupon").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // Sends the token held in SessionPreferences.getToken(), so the call acts as the account
        // that is logged in.
        http.setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.SessionPreferences.getToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response waits for the request to complete; an HTTP error status makes
        // getInputStream throw, which fails the test.
        http.getInputStream().readAllBytes();
    }
}

/*
 * Runs the registration dialog from the homepage. The first test checks a new name, verifies a
 * phone with the OTP the backend records, types the passwords, submits the currency dialog and
 * then logs in through a confirmation step. The second test checks the refusals. The helpers work
 * in order: open shows the form and returns the latest dialog, type sets a field and waits, and
 * verifyPhone requests the OTP before reading it from Backend.phoneOtp.
 */
package app.registration.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RegistrationFragmentTest {
    /** J7: a checked name, a verified phone and a currency make an account; its first login is confirmed, then opens the shell. */
    @Test
    public void registrationCreatesAnAccountThatLogsIn() {
        // The name ends in the last six digits of nanoTime, so a different name is made on each
        // run. For example, 4321987654 % 1000000 = 987654 gives "new987654".
        String name = "new" + System.nanoTime() % 1_000_000;
        // %08d pads the remainder to eight digits after "97", so 123 gives "9700000123", ten
        // digits in all.
        String phone = String.format("97%08d", System.nanoTime() % 100_000_000);
        HomepageActivity home = App.home();
        Dialog form = open(home);
        type(form, R.id.etUsername, name);
        assertEquals("User name is available. \u2713", ((TextView) form.findViewById(R.id.tvUsernameStatus)).getText().toString());
        verifyPhone(form, phone, null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.verifiedView).getVisibility());
        type(form, R.id.etPassword, "secret456");
        type(form, R.id.etConfirmPassword, "secret456");
        form.findViewById(R.id.btnRegister).performClick();
        App.settle(1000);
        Dialog currency = ShadowDialog.getLatestDialog();
        currency.findViewById(R.id.btnSubmit).performClick();
        App.settle(1000);
        assertEquals("Registration successful, you can log in now", ShadowToast.getTextOfLatestToast());

        // App.login must give null for this first login. The latest dialog then holds
        // verify_continue, and tapping it must lead to a MainActivity.
        assertNull(App.login(name, "secret456"));
        ShadowDialog.getLatestDialog().findViewById(R.id.verify_continue).performClick();
        App.settle(1000);
        assertTrue(App.next(home) instanceof MainActivity);
    }

    /** A taken name and a wrong OTP get the backend's messages; registering needs a verified phone. */
    @Test
    public void takenNamesWrongOtpsAndUnverifiedPhonesAreRefused() {
        HomepageActivity home = App.home();
        Dialog form = open(home);
        type(form, R.id.etUsername, "player1");
        // "player1" already exists, so the availability check shows the backend's message.
        assertEquals("Username already exists", ((TextView) form.findViewById(R.id.tvUsernameStatus)).getText().toString());
        type(form, R.id.etUsername, "fresh" + System.nanoTime() % 100_000);
        type(form, R.id.etPassword, "secret456");
        type(form, R.id.etConfirmPassword, "secret456");
        String phone = String.format("96%08d", System.nanoTime() % 100_000_000);
        verifyPhone(form, phone, "Invalid OTP");
        form.findViewById(R.id.btnRegister).performClick();
        App.settle(500);
        // The phone was never verified, so Register is refused and the form stays open.
        assertEquals("Please verify your phone number.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
    }

    private static Dialog open(HomepageActivity home) {
        home.findViewById(R.id.home_register_button).performClick();
        App.settle(300);
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        App.settle(800);
    }

    /** Enters the number, asks for the OTP and enters it, or a wrong one when a refusal is expected. */
    private static void verifyPhone(Dialog form, String phone, String refusal) {
        type(form, R.id.etPhone, phone);
        form.findViewById(R.id.btnSendOtp).performClick();
        App.settle(800);
        // The backend stores the code under the number with "+91" in front.
        String otp = Backend.phoneOtp("+91" + phone);
        // When a refusal is expected, a code other than the real one is typed: 654321 if the real
        // code is 123456, else 123456.
        type(form, R.id.etOtp, refusal == null ? otp : otp.equals("123456") ? "654321" : "123456");
        if (refusal != null) assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertNotNull(otp);
    }
}

/*
 * Drives the login verification screen for two kinds of account on the test backend: player2
 * reports auth mode 1 and takes an authenticator code, while player3 reports mode 2 and must first
 * ask for a Telegram OTP. Each test enters codes through submit, which types the code, taps
 * submit, lets the screen settle and returns what App.next gives for the verify screen, so a null
 * result stands for a refused code and a MainActivity for the opened shell.
 */
package com.apps.project5.views.reports.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class VerifyLoginActivityTest {
    /** J6: an authenticator account goes through the code screen; the right code opens the shell. */
    @Test
    public void theAuthenticatorCodeOpensTheShell() {
        VerifyLoginActivity verify = App.login("player2", "secret123");
        assertEquals(1, verify.auth);
        // 111111 is used here as the wrong code; the null result shows that no screen followed the
        // verify screen.
        assertNull(submit(verify, "111111"));
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        MainActivity main = submit(verify, Backend.authenticatorCode("player2"));
        assertNotNull(main);
        App.settle(1000);
        assertNotNull(App.text(main, "10000"));
    }

    /** A Telegram account asks for its OTP; a wrong code is refused (without a message, as the first commit has it), the sent one opens the shell. */
    @Test
    public void aTelegramOtpIsSentAndOnlyTheRightCodePasses() {
        VerifyLoginActivity verify = App.login("player3", "secret123");
        assertEquals(2, verify.auth);
        View send = verify.findViewById(R.id.verify_send_otp);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        App.settle(1000);
        String otp = Backend.telegramOtp("player3");
        assertNotNull(otp);

        assertEquals("OTP sent to your Telegram", ShadowToast.getTextOfLatestToast());
        // Picks a code that always differs from the sent OTP, so the refusal can never be a lucky
        // match.
        assertNull(submit(verify, otp.equals("111111") ? "222222" : "111111"));
        assertTrue(submit(verify, otp) instanceof MainActivity);
    }

    /**
     * Generic over the activity type so callers can assign the result to MainActivity or compare
     * it with null without a cast.
     */
    private static <T extends android.app.Activity> T submit(VerifyLoginActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.verify_code_input)).setText(code);
        verify.findViewById(R.id.verify_submit).performClick();
        App.settle(1000);
        return App.next(verify);
    }
}

/*
 * Turns the authenticator-app and Telegram second factors on and off through the screen at
 * side-menu position 4, checking the status label and the toasts at each step. The valid codes
 * come from the backend through authenticatorCode and telegramOtp, so the tests type values the
 * server accepts. Each test first tries a wrong code to see it refused.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AuthStatusFragmentTest {
    @Test
    public void theAuthenticatorTurnsOnWithItsCodeAndOffWithACode() {
        Backend.account("pb5auth");
        MainActivity main = App.login("pb5auth", "secret123");
        View screen = App.menu(main, 4);
        assertEquals("Disabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        App.text(screen, "Authenticator app").performClick();
        App.settle(1000);
        // The setup dialog's text carries a secret= parameter. App.until then waits up to 30 s for
        // the dialog to lay out at no less than 95% of the shell's width.
        assertTrue(((TextView) App.shown(R.id.qr_text)).getText().toString().contains("secret="));
        View dialog = App.shown(R.id.qr_text).getRootView(), shell = main.getWindow().getDecorView();
        assertTrue(App.until(() -> dialog.getWidth() >= shell.getWidth() * 0.95));
        ((EditText) App.shown(R.id.auth_code_input)).setText("999999");
        App.shown(R.id.auth_verify_button).performClick();
        App.settle(1000);
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        String code = Backend.authenticatorCode("pb5auth");
        ((EditText) App.shown(R.id.auth_code_input)).setText(code);
        App.shown(R.id.auth_verify_button).performClick();
        App.settle(1000);
        assertEquals("Authenticator enabled", ShadowToast.getTextOfLatestToast());

        // The screen is opened again so that its status label shows the change.
        screen = App.menu(main, 4);
        assertEquals("Enabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        ((EditText) screen.findViewById(R.id.codeInput)).setText(code);
        // No button is pressed here: settling after the text is set is enough for the input to
        // submit the code.
        App.settle(1000);
        assertEquals("Authenticator disabled", ShadowToast.getTextOfLatestToast());
        // After disabling, the plain password login must still lead straight to MainActivity. The
        // instanceof check is false if no activity was started.
        assertTrue(App.login("pb5auth", "secret123") instanceof MainActivity);
    }

    @Test
    public void telegramConnectsWithTheBotsCommandAndTurnsOffWithTheSentCode() {
        Backend.account("pb5tele");
        MainActivity main = App.login("pb5tele", "secret123");
        View screen = App.menu(main, 4);
        App.text(screen, "Telegram").performClick();
        App.settle(500);
        App.shown(R.id.connect_button).performClick();
        App.settle(1000);
        String text = ((TextView) App.shown(R.id.connectText)).getText().toString();
        // The pattern requires digits after /connect and allows spaces before "and send it", so
        // the number itself is not fixed.
        assertTrue(text, text.matches("After this type /connect \\d+ \\s*and send it to BOT."));
        screen = App.menu(main, 4);
        // Showing the connect command is enough for the status to read Enabled.
        assertEquals("Enabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        ((EditText) screen.findViewById(R.id.codeInput)).setText("111111");
        App.settle(1000);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.codeInput)).setText(Backend.telegramOtp("pb5tele"));
        App.settle(1000);
        assertEquals("Telegram authentication disabled", ShadowToast.getTextOfLatestToast());
    }

}

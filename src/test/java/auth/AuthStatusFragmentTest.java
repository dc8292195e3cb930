package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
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

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AuthStatusFragmentTest {
    @Test
    public void theAuthenticatorTurnsOnWithItsCodeAsksForItAtLoginAndTurnsOffWithACode() {
        Backend.account("pb5auth");
        MainActivity main = App.login("pb5auth", "secret123");
        View screen = menu(main, 4);
        assertEquals("Disabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        App.text(screen, "Authenticator app").performClick();
        App.settle(1000);
        assertTrue(((TextView) shown(R.id.qr_text)).getText().toString().contains("secret="));
        ((EditText) shown(R.id.auth_code_input)).setText("999999");
        shown(R.id.auth_verify_button).performClick();
        App.settle(1000);
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        String code = Backend.authenticatorCode("pb5auth");
        ((EditText) shown(R.id.auth_code_input)).setText(code);
        shown(R.id.auth_verify_button).performClick();
        App.settle(1000);
        assertEquals("Authenticator enabled", ShadowToast.getTextOfLatestToast());

        new Instrumentation().callActivityOnDestroy(main);
        Activity verify = App.login("pb5auth", "secret123");
        ((EditText) verify.findViewById(R.id.verify_code_input)).setText(code);
        verify.findViewById(R.id.verify_submit).performClick();
        App.settle(1000);
        main = App.next(verify);
        screen = menu(main, 4);
        assertEquals("Enabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        ((EditText) screen.findViewById(R.id.codeInput)).setText(code);
        App.settle(1000);
        assertEquals("Authenticator disabled", ShadowToast.getTextOfLatestToast());
        assertTrue(App.login("pb5auth", "secret123") instanceof MainActivity);
    }

    @Test
    public void telegramConnectsWithTheBotsCommandAndTurnsOffWithTheSentCode() {
        Backend.account("pb5tele");
        MainActivity main = App.login("pb5tele", "secret123");
        View screen = menu(main, 4);
        App.text(screen, "Telegram").performClick();
        App.settle(500);
        shown(R.id.connect_button).performClick();
        App.settle(1000);
        String text = ((TextView) shown(R.id.connectText)).getText().toString();
        assertTrue(text, text.matches("After this type /connect \\d+ \\s*and send it to BOT."));
        screen = menu(main, 4);
        assertEquals("Enabled", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        ((EditText) screen.findViewById(R.id.codeInput)).setText("111111");
        App.settle(1000);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.codeInput)).setText(Backend.telegramOtp("pb5tele"));
        App.settle(1000);
        assertEquals("Telegram authentication disabled", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the side menu entry at the position and returns the screen it shows. */
    private static View menu(MainActivity main, int position) {
        main.findViewById(R.id.main_menu_button).performClick();
        App.settle(100);
        ((RecyclerView) main.findViewById(R.id.side_menu_list)).getChildAt(position).performClick();
        App.settle(1500);
        return shown(R.id.menu_content);
    }

    /** The view with the id in the latest shown dialog that has one. */
    private static View shown(int id) {
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) found = dialog.findViewById(id);
        }
        return found;
    }
}

/*
 * Covers login from the homepage. A good login through App.login must leave a session token, login
 * type 0 and a balance text. The login dialog must refuse empty fields before any call, and for a
 * wrong password it must show the backend's message without moving on or storing a token.
 */
package app.registration.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    /** J4: the backend's account logs in from the home's login dialog and lands on the shell with a balance. */
    @Test
    public void loginOpensTheShellWithTheBalance() {
        MainActivity main = App.login("player1", "secret123");
        assertNotNull(com.bumptech.glide.SessionPreferences.getToken());
        assertEquals(0, (int) com.bumptech.glide.SessionPreferences.getLoginType());
        // The balance text must be digits, a dot, two digits, then " | ", as in "1500.00 | ".
        assertTrue(main.balanceText.getText().toString().matches("\\d+\\.\\d\\d \\| "));
    }

    /** Empty fields are refused before any call; a wrong password gets the backend's message. */
    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        HomepageActivity home = App.home();
        home.findViewById(R.id.home_login_button).performClick();
        App.settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Login is pressed with both fields empty, so the empty-username message comes first.
        dialog.findViewById(R.id.login_button).performClick();
        App.settle(500);
        assertEquals(home.getString(R.string.error_username_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.firstEditText)).setText("player1");
        dialog.findViewById(R.id.login_button).performClick();
        App.settle(1000);
        // a call would have brought the backend's "Wrong password"
        assertEquals(home.getString(R.string.error_password_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.secondEditText)).setText("wrong");
        dialog.findViewById(R.id.login_button).performClick();
        App.settle(1000);
        // With both fields filled, the request goes out and the backend's own text is shown.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // After the refusal, App.next(home) must give null and no session token is stored.
        assertNull(App.next(home));
        assertNull(com.bumptech.glide.SessionPreferences.getToken());
    }
}

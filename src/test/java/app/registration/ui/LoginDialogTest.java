package app.registration.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.apps.project5.App;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    @Test
    public void loginOpensTheShellWithTheBalance() {
        MainActivity main = App.login("player1", "secret123");
        assertNotNull(main);
        App.settle(1500);
        assertTrue(com.bumptech.glide.e_2.m() != null);
        assertNotNull(App.text(main, "10000"));
    }
}

package app.deposit.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DepositListFragmentTest {
    @Test
    public void aCouponActivatesOnceCreditingItsBonusAndASecondActivationIsRefused() throws Exception {
        MainActivity main = login("pb5bonus");
        View screen = menu(main, 8);
        tap(screen.findViewById(R.id.top_bar_item), "Coupons");
        tap(shown(R.id.checkbox_layout), "Activate");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.settle(1500);
        assertEquals("Coupon activated: bonus 1000.00", ShadowToast.getTextOfLatestToast());
        assertTrue(balance(main), balance(main).startsWith("11000"));
        assertNull(App.text(screen.findViewById(R.id.top_bar_item), "Coupons"));
        assertNotNull(App.text(screen.findViewById(R.id.userProfileLayout), "WELCOME10"));

        main = login("pb5bonus2");
        screen = menu(main, 8);
        tap(screen.findViewById(R.id.top_bar_item), "Coupons");
        activateElsewhere("{\"aid\":1,\"amt\":10000,\"copid\":\"WELCOME10\"}");
        tap(shown(R.id.checkbox_layout), "Activate");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.settle(1500);
        assertEquals("A coupon was already activated for this deposit", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(R.id.checkbox_layout));
    }

    /** The same user activates the coupon from another device. */
    private static void activateElsewhere(String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8765/api/activateBonusCoupon").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.e_2.m());
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        http.getInputStream().readAllBytes();
    }

    /** The shell's balance after its next poll (it repeats a second later on the main Looper's clock). */
    private static String balance(MainActivity main) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        App.settle(1000);
        return main.balanceText.getText().toString();
    }

    private static MainActivity login(String user) {
        Backend.account(user);
        return App.login(user, "secret123");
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

    /** Taps the row or button that shows the text. */
    private static void tap(View root, String text) {
        View view = App.text(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        App.settle(1000);
    }
}

package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DepositFragmentTest {
    @Test
    public void aManualDepositWaitsInTheHistoryAndIsCreditedOnceApproved() {
        MainActivity main = login("pb5deposit");
        View screen = menu(main, 5);
        App.text(screen, "Manual deposit").performClick();
        App.settle(1000);
        ((EditText) shown(R.id.amount_input)).setText("2000");
        ((EditText) shown(R.id.utr_input)).setText("UTR123");
        shown(R.id.submit_button).performClick();
        App.settle(1000);
        assertEquals("Deposit request submitted", ShadowToast.getTextOfLatestToast());
        App.text(screen, "History").performClick();
        App.settle(1000);
        View history = shown(R.id.list_view);
        assertNotNull(App.text(history, "Pending"));
        assertNotNull(App.text(history, "2000.00"));
        Backend.approveDeposits("pb5deposit");
        assertTrue(balance(main), balance(main).startsWith("12000"));
    }

    @Test
    public void amountsOutsideTheMethodsLimitsAreRefusedAndAnAllowedOneOpensThePayPage() {
        MainActivity main = login("pb5deposit2");
        View screen = menu(main, 5);
        App.text(screen, "UPI").performClick();
        App.settle(300);
        assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.amount_input)).setText("50");
        App.text(screen, "UPI").performClick();
        App.settle(300);
        assertEquals("Enter an amount from 100.00 to 100000.00", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.amount_input)).setText("500");
        App.text(screen, "UPI").performClick();
        App.settle(1000);
        Intent pay = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString(), pay.getDataString().contains("/pay/"));
        App.text(screen, "Manual deposit").performClick();
        App.settle(1000);
        ((EditText) shown(R.id.amount_input)).setText("2000");
        ((EditText) shown(R.id.utr_input)).setText("U1");
        shown(R.id.submit_button).performClick();
        App.settle(1000);
        assertEquals("Enter the payment reference (UTR)", ShadowToast.getTextOfLatestToast());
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
}

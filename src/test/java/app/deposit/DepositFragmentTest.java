package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DepositFragmentTest {
    @Test
    public void aManualDepositWaitsInTheHistoryAndIsCreditedOnceApproved() {
        MainActivity main = App.loginFresh("pb5deposit");
        View screen = App.menu(main, 5);
        App.text(screen, "Manual deposit").performClick();
        App.settle(1000);
        ((EditText) App.shown(R.id.amount_input)).setText("2000");
        ((EditText) App.shown(R.id.utr_input)).setText("UTR123");
        App.shown(R.id.submit_button).performClick();
        App.settle(1000);
        assertEquals("Deposit request submitted", ShadowToast.getTextOfLatestToast());
        App.text(screen, "History").performClick();
        App.settle(1000);
        View history = App.shown(R.id.list_view);
        assertNotNull(App.text(history, "Pending"));
        assertNotNull(App.text(history, "2000.00"));
        Backend.approveDeposits("pb5deposit");
        assertTrue(App.balanceAfterPoll(main), App.balanceAfterPoll(main).startsWith("12000"));
    }

    @Test
    public void amountsOutsideTheMethodsLimitsAreRefusedAndAnAllowedOneOpensThePayPage() {
        MainActivity main = App.loginFresh("pb5deposit2");
        View screen = App.menu(main, 5);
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
        ((EditText) App.shown(R.id.amount_input)).setText("2000");
        ((EditText) App.shown(R.id.utr_input)).setText("U1");
        App.shown(R.id.submit_button).performClick();
        App.settle(1000);
        assertEquals("Enter the payment reference (UTR)", ShadowToast.getTextOfLatestToast());
    }

}

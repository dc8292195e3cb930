/*
 * Tests the deposit screen reached through menu item 5 against the local backend, on a screen
 * given a 2000dp height qualifier. One test files a manual deposit with a picked screenshot and a
 * UTR, reads it back from the history, then approves it on the backend and polls the balance. The
 * others check the amount limits and the messages the pay methods show, and the sub-payment (coin)
 * list a method opens. Each test uses its own fresh account.
 */
package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.views.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DepositFragmentTest {
    @Test
    public void aManualDepositWaitsInTheHistoryWithItsScreenshotAndIsCreditedOnceApproved() throws Exception {
        // The account name is also passed to Backend.approveDeposits later, so the two must stay
        // the same.
        MainActivity main = App.loginFresh("pb5deposit");
        View screen = App.menu(main, 5);
        App.text(screen, "Manual deposit").performClick();
        App.settle(1000);
        // The permissions ManualDepositFragment.imagePermissions() lists are granted before the
        // tap, so that the tap starts an activity for a result that the test can answer.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ManualDepositFragment.imagePermissions());
        App.shown(R.id.screenshot_button).performClick();
        // A 321-byte file of zeros in the cache directory; its size reappears in the history
        // detail as "Screenshot: 321 bytes".
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        Files.write(image.toPath(), new byte[321]);
        // Answers the picker intent the tap started with RESULT_OK and the file's URI, as a picker
        // would.
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        ((EditText) App.shown(R.id.amount_input)).setText("2000");
        ((EditText) App.shown(R.id.utr_input)).setText("UTR123");
        // Submits the 2000 deposit with reference UTR123.
        App.shown(R.id.submit_button).performClick();
        App.settle(1000);
        assertEquals("Deposit request submitted", ShadowToast.getTextOfLatestToast());
        App.text(screen, "History").performClick();
        App.settle(1000);
        View history = App.shown(R.id.list_view);
        assertNotNull(App.text(history, "Pending"));
        // The amount is listed with two decimals, 2000 as "2000.00".
        assertNotNull(App.text(history, "2000.00"));
        // Opens the first statement row in the history to show its detail text.
        App.find(history, R.id.statement_row).performClick();
        App.settle(300);
        assertTrue(((TextView) App.shown(R.id.message_text)).getText().toString().endsWith("\nScreenshot: 321 bytes"));
        Backend.approveDeposits("pb5deposit");
        // Once the 2000 is credited, the polled balance must start with "12000"; the poll is run
        // again only for the failure message.
        assertTrue(App.balanceAfterPoll(main), App.balanceAfterPoll(main).startsWith("12000"));
    }

    @Test
    public void amountsOutsideTheMethodsLimitsAreRefusedAndAnAllowedOneOpensThePayPageOrTheMethodsCoins() {
        MainActivity main = App.loginFresh("pb5deposit2");
        View screen = App.menu(main, 5);
        // With the amount field empty, tapping the method only asks for an amount.
        App.text(screen, "UPI").performClick();
        App.settle(300);
        assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.amount_input)).setText("50");
        App.text(screen, "UPI").performClick();
        App.settle(300);
        // 50 is below this method's range, and the message gives the range with two decimals.
        assertEquals("Enter an amount from 100.00 to 100000.00", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.amount_input)).setText("500");
        App.text(screen, "UPI").performClick();
        App.settle(1000);
        // 500 is inside the range, so the tap opens an ACTION_VIEW intent whose data holds the pay
        // path.
        Intent pay = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString(), pay.getDataString().contains("/pay/"));
        ((EditText) screen.findViewById(R.id.amount_input)).setText("2000");
        App.text(screen, "Crypto").performClick();
        App.settle(1000);
        RecyclerView coins = screen.findViewById(R.id.sub_payments_list);
        // The coin list's adapter reports 3 through a().
        assertEquals(3, coins.getAdapter().a());
        // The first coin row's tag is a DepositSubPaymentListData.Datum whose method name is
        // Crypto.
        assertEquals("Crypto", ((DepositSubPaymentListData.Datum) coins.getChildAt(0).getTag()).paymentMethods.pname);
        coins.getChildAt(0).performClick();
        App.settle(1000);
        // A coin tap with the 2000 amount still entered opens a pay page as well.
        assertTrue(Shadows.shadowOf(main).getNextStartedActivity().getDataString().contains("/pay/"));
        App.text(screen, "Manual deposit").performClick();
        App.settle(1000);
        ((EditText) App.shown(R.id.amount_input)).setText("2000");
        ((EditText) App.shown(R.id.utr_input)).setText("U1");
        App.shown(R.id.submit_button).performClick();
        App.settle(1000);
        // With amount 2000 the manual form refuses the reference U1 and asks for the UTR.
        assertEquals("Enter the payment reference (UTR)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCoinTappedAfterTheAmountIsClearedAsksForAnAmount() {
        MainActivity main = App.loginFresh("pb5deposit3");
        View screen = App.menu(main, 5);
        ((EditText) screen.findViewById(R.id.amount_input)).setText("2000");
        App.text(screen, "Crypto").performClick();
        App.settle(1000);
        RecyclerView coins = screen.findViewById(R.id.sub_payments_list);
        ((EditText) screen.findViewById(R.id.amount_input)).setText("");
        coins.getChildAt(0).performClick();
        App.settle(300);
        assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the withdraw screen from the side menu as a user would: it adds a UPI payout account,
 * withdraws to it, and checks the toasts, the header balance and the history. The second test
 * sends two raw touches to the confirm button with only the main Looper drained between them, and
 * expects the balance to fall by a single 1500. Each test logs in its own fresh account, so
 * balances do not carry over between them.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WithdrawFragmentTest {
    @Test
    public void aWithdrawalToAnAddedAccountLowersTheBalanceAndShowsInTheHistory() {
        MainActivity main = App.loginFresh("pb5withdraw");
        View screen = App.menu(main, 7);
        App.text(screen, "Add account").performClick();
        App.settle(1000);
        // The add-account dialog lists payout methods, and App.tap climbs from the "upi" text to
        // the first ancestor with a click listener, so the row itself is tapped.
        App.tap(App.shown(R.id.methods_list), "upi");
        App.settle(1000);
        ViewGroup form = (ViewGroup) App.shown(R.id.form_layout);
        ((EditText) form.getChildAt(0)).setText("Player");
        ((EditText) form.getChildAt(1)).setText("player-upi");
        App.shown(R.id.save_button).performClick();
        App.settle(1000);
        // The save is refused and the form stays open, which is why the next line edits the same
        // field before saving again.
        assertEquals("Invalid UPI ID", ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(1)).setText("player@bank");
        App.shown(R.id.save_button).performClick();
        App.settle(1500);
        // Selects the saved account by the UPI id its row shows before the amount is entered.
        App.tap(screen, "player@bank");
        ((EditText) screen.findViewById(R.id.amount_input)).setText("20000");
        screen.findViewById(R.id.submit_button).performClick();
        App.settle(1000);
        App.shown(R.id.materialButton).performClick();
        App.settle(1000);
        // 20000 passes the first submit but is refused at the confirm step. The confirmation
        // dialog's own amount field is then lowered to 1500 and confirmed again.
        assertEquals("Amount is more than your balance", ShadowToast.getTextOfLatestToast());
        ((EditText) App.shown(R.id.editText)).setText("1500");
        App.shown(R.id.materialButton).performClick();
        App.settle(1000);
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());
        // balanceAfterPoll runs twice here, once for the failure message and once for the check.
        // The clock moves two seconds, and both reads come from polls after the request.
        assertTrue(App.balanceAfterPoll(main), App.balanceAfterPoll(main).startsWith("8500"));
        App.text(screen, "History").performClick();
        App.settle(1000);
        View history = App.shown(R.id.list_view);
        assertNotNull(App.text(history, "1500.00"));
        assertNotNull(App.text(history, "Pending"));
    }

    @Test
    public void aSecondTapOnConfirmBeforeTheReplyWithdrawsNothingMore() {
        MainActivity main = App.loginFresh("pb5withdraw2");
        View screen = App.menu(main, 7);
        App.text(screen, "Add account").performClick();
        App.settle(1000);
        App.tap(App.shown(R.id.methods_list), "upi");
        App.settle(1000);
        ViewGroup form = (ViewGroup) App.shown(R.id.form_layout);
        ((EditText) form.getChildAt(0)).setText("Player");
        ((EditText) form.getChildAt(1)).setText("player@bank");
        App.shown(R.id.save_button).performClick();
        App.settle(1500);
        App.tap(screen, "player@bank");
        ((EditText) screen.findViewById(R.id.amount_input)).setText("1500");
        screen.findViewById(R.id.submit_button).performClick();
        App.settle(1000);
        View confirm = App.shown(R.id.materialButton);
        // Only the Looper is drained between the touches, with no background wait, so the second
        // touch lands before the backend's reply. The same 8500 as in the first test shows that
        // only one 1500 was taken.
        touch(confirm);
        ShadowLooper.idleMainLooper();
        touch(confirm);
        App.settle(1000);
        assertTrue(App.balanceAfterPoll(main), App.balanceAfterPoll(main).startsWith("8500"));
    }

    /** A finger's tap: down and up on the view, which clicks it only while it is enabled. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}

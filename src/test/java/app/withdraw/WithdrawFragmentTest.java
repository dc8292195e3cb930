package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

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
public class WithdrawFragmentTest {
    @Test
    public void aWithdrawalToAnAddedAccountLowersTheBalanceAndShowsInTheHistory() {
        MainActivity main = login("pb5withdraw");
        View screen = menu(main, 7);
        App.text(screen, "Add account").performClick();
        App.settle(1000);
        tap(shown(R.id.methods_list), "upi");
        App.settle(1000);
        ViewGroup form = (ViewGroup) shown(R.id.form_layout);
        ((EditText) form.getChildAt(0)).setText("Player");
        ((EditText) form.getChildAt(1)).setText("player-upi");
        shown(R.id.save_button).performClick();
        App.settle(1000);
        assertEquals("Invalid UPI ID", ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(1)).setText("player@bank");
        shown(R.id.save_button).performClick();
        App.settle(1500);
        tap(screen, "player@bank");
        ((EditText) screen.findViewById(R.id.amount_input)).setText("20000");
        screen.findViewById(R.id.submit_button).performClick();
        App.settle(1000);
        shown(R.id.materialButton).performClick();
        App.settle(1000);
        assertEquals("Amount is more than your balance", ShadowToast.getTextOfLatestToast());
        ((EditText) shown(R.id.editText)).setText("1500");
        shown(R.id.materialButton).performClick();
        App.settle(1000);
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(balance(main), balance(main).startsWith("8500"));
        App.text(screen, "History").performClick();
        App.settle(1000);
        View history = shown(R.id.list_view);
        assertNotNull(App.text(history, "1500.00"));
        assertNotNull(App.text(history, "Pending"));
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
        App.settle(300);
    }
}

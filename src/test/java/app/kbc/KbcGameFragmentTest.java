/*
 * Plays the KBC game end to end on the demo. Five answers are tapped, and the slip that opens must
 * show them joined and must refuse a missing or too large amount. A 100 ticket is then placed,
 * found in the book, settled with a round and opened from the chip list to see its detail. Dialog
 * lookups rely on ShadowDialog.getLatestDialog, so each step waits until the expected dialog is
 * the latest one.
 */
package app.kbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

import app.events.EventSelectedMessage;
import backend.Backend;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class KbcGameFragmentTest {
    /**
     * One answer to each of the five questions opens the KBC slip; no stake and a stake above the
     * limit are refused, then the ticket is taken, shows in the book and is settled with the round,
     * whose detail marks the ticket's answers.
     */
    @Test
    public void answerSetIsBetAndSettled() {
        MainActivity main = App.demo();
        EventBus.getDefault().post(new EventSelectedMessage(1, "kbc", "K.B.C"));
        App.run(1000);
        Backend.endRound("kbc");
        App.run(1500);
        // The grandparent of each answer label is tapped. This order gives the slip text "Red /
        // Odd / Up / 456 / Heart".
        for (String answer : new String[] {"Red", "Odd", "Up", "456", "Heart"}) {
            ((View) App.text(main, answer).getParent().getParent()).performClick();
        }
        // The slip appears only after the fifth answer, so the test polls until the latest dialog
        // holds kbc_answers.
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.kbc_answers) != null));
        Dialog slip = ShadowDialog.getLatestDialog();
        assertEquals("Red / Odd / Up / 456 / Heart", ((TextView) slip.findViewById(R.id.kbc_answers)).getText().toString());
        slip.findViewById(R.id.kbc_place).performClick();
        // This is asserted with no run in between, so the empty amount is refused on the click
        // itself.
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        ((EditText) slip.findViewById(R.id.kbc_amount)).setText("60000");
        slip.findViewById(R.id.kbc_place).performClick();
        // A stake of 60000 is above the 50000 limit and gets that message.
        assertTrue(App.until(() -> "Maximum stake is 50000".equals(ShadowToast.getTextOfLatestToast())));
        ((View) App.text(main, "Red").getParent().getParent()).performClick();
        // first holds the old slip in a variable that is never reassigned, as the lambda below
        // requires.
        Dialog first = slip;
        // The test waits for a dialog other than the refused slip that has an amount field.
        assertTrue(App.until(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().findViewById(R.id.kbc_amount) != null));
        slip = ShadowDialog.getLatestDialog();
        ((EditText) slip.findViewById(R.id.kbc_amount)).setText("100");
        slip.findViewById(R.id.kbc_place).performClick();
        assertTrue(App.until(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast())));
        // A 100 stake leaves 1400.00.
        assertTrue(App.until(() -> App.balance(main).startsWith("1400.00")));
        main.findViewById(R.id.kbc_book).performClick();
        App.run(1000);
        assertNotNull(App.text(App.shown(R.id.books_recycler_view), "5 Cards"));

        Backend.endRound("kbc");
        App.run(2500);
        // After settling, 1400.00 means the ticket lost, and 12650.00 = 1400 + 11250 means it won.
        assertTrue(App.balance(main), App.balance(main).startsWith("1400.00") || App.balance(main).startsWith("12650.00"));
        ((RecyclerView) main.findViewById(R.id.casinoChipList)).getChildAt(0).performClick();
        App.run(1500);
        // The round detail must split into five lines, one for each of the five questions.
        assertEquals(5, ((TextView) App.shown(R.id.descriptionText)).getText().toString().split("\n").length);
        assertNotNull(App.text(App.shown(R.id.statement_header_container).getRootView(), "5 Cards"));
    }
}

package app.betting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.App;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import events.NavigationEvent;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class CasinoPlaceBetDialogTest {
    private MainActivity main;

    @Before
    public void openTheShell() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // a fresh account a test, so that no earlier bet settles on the clock while this one counts its balance
        main = App.loginFresh("slip" + System.nanoTime() % 1_000_000);
    }

    /** J15: a chip on a virtual table's market becomes a bet that takes the stake and settles with the round. */
    @Test
    public void aVirtualBetTakesTheStakeAndSettlesWithTheRound() {
        open("vdt20");
        double before = App.amount(main, R.id.balance_text);
        String exposure = main.exposureText.getText().toString();
        double stake = bet("Dragon");
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        App.tick(2);
        assertEquals(before - stake, App.amount(main, R.id.balance_text), 0.001);
        assertEquals("1", ((TextView) main.findViewById(R.id.position)).getText().toString());
        Backend.endRound("vdt20");
        App.tick(2);
        double after = App.amount(main, R.id.balance_text);
        assertTrue(String.valueOf(after), Math.abs(after - (before - stake)) < 0.001 || Math.abs(after - (before + stake * 0.98)) < 0.001);
        assertEquals(exposure, main.exposureText.getText().toString());
    }

    /** vdt20: a card offers its Dragon card bet; the book view lists the bet, the card books show its position. */
    @Test
    public void aCardBetShowsInTheBookAndTheCardBooks() {
        open("vdt20");
        ((ViewGroup) main.findViewById(R.id.cards_list)).getChildAt(0).performClick();
        App.settle(300);
        Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.good_card_btn).performClick();
        App.settle(300);
        double stake = place();
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        App.tick(2);
        main.findViewById(R.id.button_view).performClick();
        App.settle(300);
        assertNotNull(App.text(ShadowDialog.getLatestDialog().findViewById(R.id.book_bets_list), "Dragon Card A"));
        main.findViewById(R.id.cardsLayout).performClick();
        App.settle(300);
        LinearLayout row = (LinearLayout) App.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dragon Card A").getParent();
        assertEquals(stake * 11, Double.parseDouble(((TextView) row.getChildAt(1)).getText().toString()), 0.001);
    }

    /** The tables that only the lobby leads to take bets that settle: a J/Q/K price at once, a suit through the sheet. */
    @Test
    public void jqkAndSuitBetsSettleWithTheRound() {
        open("vjqk");
        double before = App.amount(main, R.id.balance_text);
        find(main.findViewById(R.id.main_content), "J/Q/K").performClick();
        App.settle(800);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        App.tick(2);
        settles("vjqk", before, before - App.amount(main, R.id.balance_text), 2.9);
        open("vsuit");
        before = App.amount(main, R.id.balance_text);
        settles("vsuit", before, bet("Player B Suit"), 3.75);
    }

    /** Ends the game's round: the stake is lost or won back at the odds. */
    private void settles(String game, double before, double stake, double odds) {
        assertTrue(stake > 0);
        Backend.endRound(game);
        App.tick(2);
        double after = App.amount(main, R.id.balance_text);
        assertTrue(after + "", Math.abs(after - (before - stake)) < 0.001 || Math.abs(after - (before + stake * (odds - 1))) < 0.001);
    }

    /** Bets are refused once the round is suspended; undo takes back the last bet of the open round, clear all of them. */
    @Test
    public void betsOnlyWhileTheRoundIsOpenAndUndoTakesTheLastBack() {
        open("vdt20");
        double before = App.amount(main, R.id.balance_text);
        Backend.reveal("vdt20");
        bet("Dragon");
        assertEquals("Bets are closed for this round", ShadowToast.getTextOfLatestToast());
        App.tick(2);
        assertEquals(before, App.amount(main, R.id.balance_text), 0.001);

        open("vbtable");
        bet("Don");
        bet("Ghulam");
        App.tick(1);
        assertEquals("2", ((TextView) main.findViewById(R.id.position)).getText().toString());
        main.findViewById(R.id.btn_undo).performClick();
        App.tick(2);
        assertEquals("1", ((TextView) main.findViewById(R.id.position)).getText().toString());

        open("vteenmuf");
        double open = App.amount(main, R.id.balance_text);
        bet("Player A");
        bet("Player A");
        App.tick(1);
        main.findViewById(R.id.clear_bets_button).performClick();
        App.tick(2);
        assertEquals("0", ((TextView) main.findViewById(R.id.position)).getText().toString());
        assertEquals(open, App.amount(main, R.id.balance_text), 0.001);
    }

    /** vrace17 opens its own table, whose sheet places the bet. */
    @Test
    public void aVirtualRaceTo17BetIsPlaced() {
        open("vrace17");
        double before = App.amount(main, R.id.balance_text);
        double stake = bet("Yes");
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        App.tick(2);
        assertEquals(before - stake, App.amount(main, R.id.balance_text), 0.001);
    }

    private void open(String game) {
        Backend.endRound(game);
        EventBus.getDefault().post(new NavigationEvent(1, game, game));
        App.tick(2);
    }

    /** Taps the market, picks the first stake button and places the bet; returns the stake. */
    private double bet(String market) {
        find(main.findViewById(R.id.main_content), market).performClick();
        App.settle(300);
        return place();
    }

    /** Picks the first stake button of the open bet sheet and places the bet; returns the stake. */
    private double place() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((LinearLayout) sheet.findViewById(R.id.chips)).getChildAt(0).performClick();
        double stake = Double.parseDouble(((EditText) sheet.findViewById(R.id.amount)).getText().toString());
        sheet.findViewById(R.id.btn_place).performClick();
        App.settle(800);
        return stake;
    }

    /** The price button of the named market. */
    private static View find(View root, String market) {
        if (root.getTag() instanceof TeenPatti20Data.Data.Sub && ((TeenPatti20Data.Data.Sub) root.getTag()).nat.equals(market)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), market);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Runs a virtual-table bet from display to reply. The view shows the selection and its back or lay
 * rate, and builds one chip per stake button. Place Bet checks the amount and asks the sheet's own
 * presenter to place the bet. The presenter notifies update, which on success reloads the parent
 * table's book and then hands the reply to ResponseTask on the UI thread.
 */
package app.betting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.CasinoObservable;
import app.dispatch.ResponseTask;
import app.options.ObservableFragment;
import app.sheets.BaseStepFragment;
import app.ui.match.ActionClickListener;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Bet sheet of the virtual tables: the selection and its rate, a stake typed or picked from the
 * stake buttons, and Place Bet. The reply comes back through app/dispatch/ResponseTask kind 18.
 */
public final class CasinoPlaceBetDialog extends BaseStepFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    public static final int defaultType = 0;

    /**
     * Each sheet has its own presenter; onCreate registers the sheet as its observer and onDestroy
     * stops it.
     */
    public final CasinoObservable presenter = new CasinoObservable();
    /**
     * Every element must be a ButtonListData.Data.T1_2, because onViewCreated casts each one.
     */
    public final List buttons;
    public final String gameType;
    public final String betType;
    public final TeenPatti20Data.Data.Sub market;
    public EditText amountInput;

    public CasinoPlaceBetDialog(List buttons, String gameType, String betType, TeenPatti20Data.Data.Sub market) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = betType;
        this.market = market;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.MyDialogStyle);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_virtual_place_bet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A market with a non-empty odds list is a fancy one: the odd at
        // nFancyOddsSelectedPosition supplies part of the label and the rate.
        boolean fancy = market.odds != null && !market.odds.isEmpty();
        TeenPatti20Data.Data.Sub.Odd odd = fancy ? market.odds.get(market.nFancyOddsSelectedPosition) : null;
        ((TextView) view.findViewById(R.id.name)).setText(fancy ? market.nat + " " + odd.nat : market.nat);
        // Any bet type other than BACK, compared ignoring case, shows the lay rate.
        boolean back = betType.equalsIgnoreCase("BACK");
        ((TextView) view.findViewById(R.id.value)).setText(String.valueOf(fancy ? (back ? odd.b : odd.l) : (back ? market.b : market.l)));
        amountInput = view.findViewById(R.id.amount);
        LinearLayout chips = view.findViewById(R.id.chips);
        DecimalFormat format = new DecimalFormat("#.##");
        for (Object item : buttons) {
            ButtonListData.Data.T1_2 button = (ButtonListData.Data.T1_2) item;
            Button chip = new Button(requireContext());
            chip.setText(button.buttonText);
            // A chip fills the amount with its value in at most two decimals, so 500.0 becomes
            // "500".
            chip.setOnClickListener(v -> amountInput.setText(format.format(button.buttonValue)));
            // Width 0 with weight 1 gives every chip an equal share of the row.
            chips.addView(chip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        view.findViewById(R.id.btn_place).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new ActionClickListener(18, this));
    }

    @Override
    public void onClick(View view) {
        // Empty and non-integer stakes get the same toast and nothing is sent; a chip value such
        // as "2.5" fails the integer parse.
        if (TextUtils.isEmpty(amountInput.getText())) {
            ToastUtils.show(requireContext(), "Please Enter Amount!");
            return;
        }
        try {
            Integer.parseInt(amountInput.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show(requireContext(), "Please Enter Amount!");
            return;
        }
        ToastUtils.showLoading(requireContext(), "Placing Bet...");
        // The request name joins "placebet" and the game type, so a game type "x" sends
        // "placebetx"; the stake goes as an int.
        presenter.placeBet(requireContext(), "placebet" + gameType, market, Integer.parseInt(amountInput.getText().toString()), betType, gameType);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Only a reply with status 200 reloads the book, and only when the parent fragment exposes
        // a CasinoObservable; any other reply goes straight to dispatch.
        if (arg instanceof CasinoPlaceBetData && ((CasinoPlaceBetData) arg).status == 200 && mParentFragment instanceof ObservableFragment
                && ((ObservableFragment) mParentFragment).getObservable() instanceof CasinoObservable) {
            ((CasinoObservable) ((ObservableFragment) mParentFragment).getObservable()).loadBook(requireContext());
        }
        try {
            // Notifications may arrive off the main thread, so the reply is posted there.
            // requireActivity throws once the sheet is detached, and the catch then only hides the
            // loading toast.
            requireActivity().runOnUiThread(new ResponseTask(this, 18, arg));
        } catch (Exception e) {
            ToastUtils.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }
}

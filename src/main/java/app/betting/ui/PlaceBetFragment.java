/*
 * Drives a sports bet sheet from layout to reply. Subclasses fill the market, selection, price,
 * rate and stake fields before the view is created. onViewCreated colours the sheet by side,
 * prefills the stake and wires the stake buttons, watcher, auto-confirm switch and cancel. Place
 * Bet sends one bet through the confirm observable, whose notifications reach update and are
 * posted to ResponseTask on the UI thread.
 */
package app.betting.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import app.binding.casino.LayoutMatchPlaceBetBinding;
import app.casino3.SearchWatcher;
import app.confirm.ConfirmObservable;
import app.dispatch.ResponseTask;
import app.sheets.BaseStepFragment;
import app.ui.match.ActionClickListener;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * A sports bet sheet: one selection at its price, a stake typed or picked from the stake buttons,
 * and the auto-confirm switch. Placing asks the backend for the bet; a delayed bet is confirmed in
 * a countdown dialog. Mode 0 is the quick bet from the highlights, 1 the match page's bet.
 */
public class PlaceBetFragment extends BaseStepFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    /**
     * 0 for the quick bet, anything else for the match page; it selects the sheet expansion,
     * watcher, cancel and reply kinds.
     */
    public final int mode;
    public final ConfirmObservable viewModel = new ConfirmObservable();
    /**
     * A second name for the same observable, not a second instance.
     */
    public final ConfirmObservable presenter = viewModel;
    public LayoutMatchPlaceBetBinding binding;
    public EditText input;
    public CheckBox confirmCheck;
    public TextView profitText;
    /** The tapped price. */
    public Object market;
    public Long gameId;
    public Integer eventId;
    public Long marketId;
    public String marketName;
    public Integer selection;
    public String runnerName;
    public String betType;
    public double odds;
    /** Profit per unit of stake when the selection wins. */
    public double rate;
    public String initialStake;
    public List stakes;
    public List highlights;
    public int selectedIndex;
    public Dialog dialog;
    public Dialog confirmDialog;
    public Integer betDelay;
    public CountDownTimer delayTimer;

    public PlaceBetFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Mode 0 gives the sheet listener kind 1; any other mode gives kind 3.
        dialog.setOnShowListener(new SheetExpandListener(mode == 0 ? 1 : 3));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_match_place_bet, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        input = binding.input;
        confirmCheck = binding.confirmCheck;
        profitText = view.findViewById(R.id.bet_profit);
        // The comparison is exact, so the side must already be upper case, which PlaceBetDialog
        // ensures by upper-casing otype; any other side, lay included, gets red.
        view.setBackgroundColor(getResources().getColor("BACK".equals(betType) ? R.color.button_bg_blue : R.color.button_bg_red));
        ((TextView) view.findViewById(R.id.bet_market_name)).setText(marketName);
        ((TextView) view.findViewById(R.id.bet_runner_name)).setText(runnerName);
        ((TextView) view.findViewById(R.id.bet_odds)).setText(new DecimalFormat("#.##").format(odds));
        // The watcher kind is 22 in mode 0 and 23 otherwise; it is attached before the prefill, so
        // a cash-out stake set below reaches it too.
        input.addTextChangedListener(new SearchWatcher(mode == 0 ? 22 : 23, this));
        if (initialStake != null) {
            input.setText(initialStake);
        }
        GridLayout stakeButtons = view.findViewById(R.id.bet_stakes);
        if (stakes != null) {
            for (Object item : stakes) {
                // Every stake entry must be a ButtonListData.Data.T1_2, or this cast throws.
                ButtonListData.Data.T1_2 stake = (ButtonListData.Data.T1_2) item;
                Button button = new Button(U());
                button.setText(stake.buttonText);
                button.setOnClickListener(v -> input.setText(new DecimalFormat("#.##").format(stake.buttonValue)));
                stakeButtons.addView(button);
            }
        }
        // The switch starts from the shared static flag on MatchDetailFragment, not from any state
        // kept in this sheet.
        confirmCheck.setChecked(MatchDetailFragment.autoConfirm);
        confirmCheck.setOnCheckedChangeListener(new CheckChangeListener(mode, this));
        // Cancel uses kind 16 in mode 0 and 17 in mode 1.
        view.findViewById(R.id.bet_cancel).setOnClickListener(new ActionClickListener(16 + mode, this));
        view.findViewById(R.id.bet_place).setOnClickListener(this);
    }

    /** Shows what the stake wins, or risks on a lay; text that is not a number throws. */
    public void applyStake(String stakeText, Object market) {
        // The stake is multiplied by the rate and shown in at most two decimals, so a stake of 200
        // at odds 1.85 (rate 0.85) shows 170.
        double amount = Double.parseDouble(stakeText) * rate;
        String value = new DecimalFormat("#.##").format(amount);
        // A back bet shows the amount as profit; anything else shows it as liability.
        profitText.setText(getResources().getString("BACK".equals(betType) ? R.string.sports_profit : R.string.sports_liability, value));
    }

    @Override
    public void onClick(View view) {
        // Only emptiness is checked here; the stake is parsed as a double, so 12.5 is sent as is.
        if (TextUtils.isEmpty(input.getText())) {
            ToastUtils.show(U(), "Please Enter Amount!");
            return;
        }
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("gmid", gameId);
        bet.put("mid", marketId);
        bet.put("sid", selection);
        bet.put("btype", betType);
        // The sheet's price is sent as urate; rate only feeds the preview.
        bet.put("urate", odds);
        bet.put("amt", Double.parseDouble(input.getText().toString()));
        ToastUtils.showLoading(U(), "Place Bet...");
        viewModel.requestBet(U(), bet);
    }

    @Override
    public void update(Observable observable, Object result) {
        try {
            // Mode 0 replies go to kind 15 and others to 17; once the sheet is detached,
            // requireActivity throws and the loading toast is hidden.
            requireActivity().runOnUiThread(new ResponseTask(this, mode == 0 ? 15 : 17, result));
        } catch (Exception e) {
            ToastUtils.hideLoading();
            e.printStackTrace();
        }
    }
}

/*
 * Places one KBC ticket that covers all the picked answers. The view lists the answers and the
 * market's stake range, formatted so that a min of 100.0 and a max of 25000.0 read "Range:
 * 100-25000", plus a three-column grid of stake buttons that fill the stake when tapped. Place
 * sends the whole selection list with one integer amount as a back bet. The presenter's
 * notification reaches update, which posts the reply to ResponseTask on the UI thread.
 */
package app.betting.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCPostData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.adapters.ButtonListAdapter2;
import app.casino.bet.CasinoBetViewModel;
import app.casino.bet.PlaceBetObserver;
import app.dispatch.ResponseTask;
import app.sheets.BaseDialog;
import app.sheets.BaseStepFragment;
import app.ui.common.GridSpacingItemDecoration;
import app.util.ToastUtils;

/**
 * Bet slip for KBC: the five answers picked, a stake and the stake buttons. The bet goes out as one
 * ticket of all five answers; the reply comes back through dispatch.ResponseTask kind 16.
 */
public final class KbcPlaceBetDialog extends BaseStepFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Owned by this sheet alone: observed from onCreate and cleared in onDestroy.
     */
    public final CasinoBetViewModel presenter = new CasinoBetViewModel();
    public final List buttons;
    public final String gameType;
    public final TeenPatti20Data.Data.Sub market;
    public final List<String> answers;
    public final List<KBCPostData> selections;
    public EditText amountInput;

    public KbcPlaceBetDialog(ArrayList buttons, String gameType, TeenPatti20Data.Data.Sub market, ArrayList<String> answers, ArrayList<KBCPostData> selections) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.market = market;
        this.answers = answers;
        this.selections = selections;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.MyDialogStyle);
        presenter.addObserver(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent must return a BaseDialog, or this cast throws.
        Dialog dialog = (BaseDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetExpandListener(2));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_kbc_place_bet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.kbc_answers)).setText(TextUtils.join(" / ", answers));
        ((TextView) view.findViewById(R.id.kbc_range)).setText("Range: " + new DecimalFormat("#.##").format(market.min) + "-" + new DecimalFormat("#.##").format(market.max));
        amountInput = view.findViewById(R.id.kbc_amount);
        RecyclerView grid = view.findViewById(R.id.kbc_buttons);
        grid.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        grid.addItemDecoration(new GridSpacingItemDecoration(3));
        // The adapter gets this sheet as its click listener, so stake button taps arrive in
        // onClick's last branch.
        grid.setAdapter(new ButtonListAdapter2(buttons, this));
        view.findViewById(R.id.kbc_place).setOnClickListener(this);
        view.findViewById(R.id.kbc_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One listener serves cancel, place and the stake buttons; they are told apart by id
        // first, then by tag.
        if (view.getId() == R.id.kbc_cancel) {
            dismissSheet();
        } else if (view.getId() == R.id.kbc_place) {
            if (TextUtils.isEmpty(amountInput.getText())) {
                ToastUtils.show(requireContext(), "Please Enter Amount!");
                return;
            }
            try {
                // Only whole numbers pass; "12.5" or other text gets the same toast and nothing is
                // sent.
                Integer.valueOf(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(requireContext(), "Please Enter Amount!");
                return;
            }
            ToastUtils.showLoading(requireContext(), "Placing Bet...");
            HashMap<String, Object> params = new HashMap<>();
            params.put("gtype", gameType);
            params.put("mid", market.marketId);
            // Every selection goes in one request under sids, so all answers share a single stake.
            params.put("sids", selections);
            params.put("amt", Integer.valueOf(amountInput.getText().toString()));
            // A KBC ticket is always sent as a back bet.
            params.put("btype", "BACK");
            params.put("ip", "1.1.1.1");
            params.put("bdetail", "Mobile");
            PlaceBetObserver observer = new PlaceBetObserver(presenter);
            // The request is sent through the bet client's service under the name placebetkbc with
            // the parameters above.
            h6.h_2 request = ApiClient.getBetInstance(requireContext()).getService().placeBet("placebetkbc", params).c(u6.e_2.a);
            request.a(new q6.d_2(observer, i6.c_2.a()));
            presenter.disposables.b(observer);
        } else if (view.getTag() instanceof ButtonListData.Data.T1) {
            // A stake button's value is shown in at most two decimals, so 1000.0 becomes "1000",
            // and the cursor then moves to the end of the text.
            String stake = new DecimalFormat("#.##").format(((ButtonListData.Data.T1) view.getTag()).buttonValue);
            amountInput.setText(stake);
            amountInput.setSelection(stake.length());
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        try {
            // Notifications may arrive off the main thread, so the reply is posted there; if the
            // sheet is detached, requireActivity throws and only the loading toast is hidden.
            requireActivity().runOnUiThread(new ResponseTask(this, 16, arg));
        } catch (Exception e) {
            ToastUtils.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onCleared();
    }
}

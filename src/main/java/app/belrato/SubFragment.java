/*
 * Lets the user type a number on a Matka tab and bet it against the tab's market. That market is
 * read from the round JSON stored in CasinoPreferences, taking entry subIndex of its sub list.
 * placeBet rewrites the market with the number, shows progress and asks notifier to price it. The
 * answer comes back through update, which hides the progress and, back on the UI thread, opens the
 * bet slip on status 200 or shows the error message.
 */
package app.belrato;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.google.gson.Gson;

import java.util.List;
import java.util.Observable;

import app.betting.ui.BetSlipFragment;
import app.casino.bet.CasinoBetViewModel;
import app.util.ToastUtils;

/**
 * A Matka tab page (single, pana, SP, DP ...): the number typed on it is priced for the tab's
 * market (sub entry subIndex of the round the host keeps) and opens the bet slip with the panas it
 * covers. list holds the host's stake buttons and game its game type.
 */
public abstract class SubFragment extends RuleItem {
    /**
     * Queue for refreshTask; onDestroy removes it so nothing runs after the page is gone.
     */
    public final Handler handler = new Handler();
    public final List subList;
    public final String betType;
    /**
     * Returned by getObservable; its replies reach update.
     */
    public final CasinoBetViewModel notifier = new CasinoBetViewModel();
    public final int subIndex;
    public final int layoutId;
    public ViewDataBinding binding;
    public SubRefreshTask refreshTask;
    public EditText numberInput;
    /**
     * The number sent by the last placeBet, handed on to the bet slip.
     */
    public String pendingBet;

    protected SubFragment(String game, List list, int subIndex, int layoutId) {
        this.betType = game;
        this.subList = list;
        this.subIndex = subIndex;
        this.layoutId = layoutId;
    }

    @Override
    public Observable getObservable() {
        return notifier;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.l;
    }

    @Override
    public void bindView(View view) {
        // Read fresh from storage on each bind; before any round is stored the name shows empty.
        TeenPatti20Data.Data.Sub market = market();
        ((TextView) view.findViewById(R.id.matka_name)).setText(market == null ? "" : market.nat);
        numberInput = view.findViewById(R.id.matka_number);
        view.findViewById(R.id.matka_place).setOnClickListener(this::placeBet);
    }

    @Override
    public void onDestroy() {
        G = true;
        // Drops a still-queued refresh before the notifier is cleared.
        handler.removeCallbacks(refreshTask);
        notifier.onCleared();
    }

    /** The tab's market in the round the host stored last, or null before the first round. */
    public TeenPatti20Data.Data.Sub market() {
        // Parsed anew on every call, so each caller gets its own objects, and edits to them never
        // reach the stored JSON.
        TeenPatti20Data round = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
        // An index past the list gives null; with three subs, subIndex 3 returns null.
        if (round == null || round.data == null || subIndex >= round.data.sub.size()) {
            return null;
        }
        return round.data.sub.get(subIndex);
    }

    public void placeBet(View view) {
        TeenPatti20Data.Data.Sub market = market();
        String number = numberInput.getText().toString();
        if (market == null || TextUtils.isEmpty(number)) {
            ToastUtils.show(U(), "Please Enter Number!");
            return;
        }
        // The text must be an integer: Double.valueOf throws on non-numbers, and parseInt below
        // throws on "1.5". For "5" on a market named "Single", b becomes 5.0 and the name becomes
        // "Single - 5".
        market.b = Double.valueOf(number);
        market.nat = market.nat + " - " + number;
        pendingBet = number;
        // Dismissed in update, whatever the payload.
        progressDialog.show();
        notifier.updateOddsRate(U(), market, Integer.parseInt(number));
    }

    @Override
    public void update(Observable observable, Object payload) {
        progressDialog.dismiss();
        try {
            // requireActivity throws once the page is detached, and that error is caught and
            // printed instead of crashing.
            requireActivity().runOnUiThread(() -> show(payload));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(Object payload) {
        // Only a WorliPanaData with status 200 opens the slip; otherwise a BaseResponse shows its
        // msg, and any other payload is ignored.
        if (payload instanceof WorliPanaData && ((WorliPanaData) payload).status == 200) {
            new BetSlipFragment(subList, betType, (WorliPanaData) payload, pendingBet).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        } else if (payload instanceof BaseResponse) {
            ToastUtils.showError(U(), ((BaseResponse) payload).msg);
        }
    }
}

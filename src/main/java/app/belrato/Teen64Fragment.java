/*
 * A bet panel for one sub (index 8) of the shared TeenPatti20Data, with a chart whose values come
 * from a string array. bindView binds those chart values, starts a Teen64RefreshTask that reloads
 * the sub every 300 ms, links the layout to this fragment and asks the notifier to load the sub's
 * book; onDestroy removes the task. placeBet fills the tagged sub's rate and name from the tapped
 * label and sends it through the notifier. update passes the notifier's reply to an
 * ObservableRunnable on the UI thread.
 */
package app.belrato;

import app.binding.casino.FragmentMatka64BaseBinding;
import app.binding.casino.FragmentMatka64chartBinding;
import app.casino.bet.CasinoBetViewModel;
import app.game.ui.BelraToFragment;
import app.util.ObservableRunnable;
import app.options.ObservableFragment;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Teen64Fragment extends ObservableFragment {

    public final Handler handler;
    public final List subList;
    public final String betType;
    public final CasinoBetViewModel notifier;

    /**
     * The position of this fragment's sub in the parsed list; the refresh task skips its rebind
     * while that list has fewer than 9 entries.
     */
    public final int subIndex;
    /**
     * Only one task is kept. bindView removes the old task before posting a new one, so repeated
     * binds never run two loops.
     */
    public Teen64RefreshTask refreshTask;
    public static final int INITIAL_VALUE = 0;
    public FragmentMatka64BaseBinding binding;
    /**
     * Set from placeBet's bet argument before the rate request is sent.
     */
    public String pendingBet;


    public Teen64Fragment(String game, List list) {
        this.handler = new Handler();
        this.notifier = new CasinoBetViewModel();
        this.subIndex = 8;
        this.betType = game;
        this.subList = list;

    }

    @Override
    public final void onDestroy() {
        G = true;
        // Stops the self-reposting refresh loop, which would otherwise keep running after the
        // fragment is gone.
        this.handler.removeCallbacks(this.refreshTask);
    }


    @Override
    public final Observable getObservable() {
        return this.notifier;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (FragmentMatka64BaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matka_64chart, viewGroup, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {

        // The chart labels come from the matka_chart_values array, and dirty flag 2 is set with
        // them before the refresh calls.
        List chartValues = Arrays.asList(getResources().getStringArray(R.array.matka_chart_values));
        FragmentMatka64chartBinding chartBinding = (FragmentMatka64chartBinding) binding;
        chartBinding.chartValues = chartValues;
        synchronized (chartBinding) {
            chartBinding.dirtyFlags |= 2L;
        }
        chartBinding.p();
        chartBinding.G();
        // Requires the parent to be a BelraToFragment
        BelraToFragment parentFragment = (BelraToFragment) mParentFragment;
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new Teen64RefreshTask(this), 300);
        binding.setFragment(this);
        // Index 8 here matches subIndex.
        notifier.loadSubBook(8, U(), betType);


    }

    @Override
    public final void update(Observable observable, final Object obj) {
        // The dialog is dismissed first, so it closes even if handling the reply then fails.
        progressDialog.dismiss();

        try {
            // The reply is handled on the UI thread by ObservableRunnable with code 16. Any
            // exception, such as requireActivity throwing once the fragment is detached, is
            // printed and dropped.
            requireActivity().runOnUiThread(new ObservableRunnable(this, obj, 16));

        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    public final void placeBet(View view, String bet) {
        TeenPatti20Data.Data.Sub sub;
        // Acts only when the tapped view's tag is a Sub, and then changes that same Sub object in
        // place.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub && (sub = (TeenPatti20Data.Data.Sub) view.getTag()) != null) {
            // findViewById with the view's own id returns the view itself, so the text read here
            // is the tapped label.
            TextView textView = (TextView) view.findViewById(view.getId());
            // The 64 ALL label sets rate 11 and name 64 CHART. Any other label must be numeric:
            // 120 gives rate 120.0 and name "64 - 120", and a non-numeric label makes
            // Double.valueOf throw.
            if (textView.getText().toString().equalsIgnoreCase("64 ALL")) {
                sub.b = (double) 11;
                sub.nat = "64 CHART";
            } else {
                sub.b = Double.valueOf(textView.getText().toString());
                sub.nat = "64 - " + textView.getText().toString();
            }
            progressDialog.show();
            this.pendingBet = bet;
            Context context = U();
            // DecimalFormat #.## drops a zero fraction, so 120.0 formats as "120" and parses as an
            // int. A rate with a fraction, such as 12.5, makes parseInt throw.
            int parseInt = Integer.parseInt(new DecimalFormat("#.##").format(sub.b));
            notifier.updateOddsRate(context, sub, parseInt);
        }
    }

}

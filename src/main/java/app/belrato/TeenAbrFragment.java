/*
 * A bet panel for one sub (index 9) of the shared TeenPatti20Data. bindView starts a
 * TeenAbrRefreshTask that reloads the sub every 300 ms, sets this fragment on the layout binding
 * and asks the notifier to load a sub book; onDestroy removes the task. placeAbrBet takes its rate
 * from the caller and its name from the tapped label, then sends the sub through the notifier.
 * update passes the notifier's reply to an ObservableRunnable on the UI thread.
 */
package app.belrato;

import app.binding.casino.FragmentMatkaAbrBaseBinding;
import app.binding.casino.FragmentMatkaAbrBinding;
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
import java.util.List;
import java.util.Observable;

public final class TeenAbrFragment extends ObservableFragment {

    public final Handler handler;
    public final List subList;
    public final String betType;
    public final CasinoBetViewModel notifier;

    /**
     * The position of this fragment's sub in the parsed list; the refresh task skips its rebind
     * while that list has fewer than 10 entries.
     */
    public final int subIndex;
    /**
     * Only one task is kept. bindView removes the old task before posting a new one, so repeated
     * binds never run two loops.
     */
    public TeenAbrRefreshTask refreshTask;
    public static final int INITIAL_VALUE = 0;
    public FragmentMatkaAbrBaseBinding binding;
    /**
     * Set from placeAbrBet's bet argument before the rate request is sent.
     */
    public String pendingBet;


    public TeenAbrFragment(String game, List list) {
        this.handler = new Handler();
        this.notifier = new CasinoBetViewModel();
        this.subIndex = 9;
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
        binding = (FragmentMatkaAbrBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matka_abr, viewGroup, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {

        // Requires the parent to be a BelraToFragment
        BelraToFragment parentFragment = (BelraToFragment) mParentFragment;
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new TeenAbrRefreshTask(this), 300);
        // The fragment is set on the binding with dirty flag 4, which is separate from the flag 1
        // the refresh task sets with the sub.
        FragmentMatkaAbrBinding abrBinding = (FragmentMatkaAbrBinding) this.binding;
        abrBinding.fragment = this;
        synchronized (abrBinding) {
            abrBinding.dirtyFlags |= 4L;
        }
        abrBinding.p();
        abrBinding.G();
        notifier.loadSubBook(10, U(), betType);


    }

    @Override
    public final void update(Observable observable, final Object obj) {
        // The dialog is dismissed first, so it closes even if handling the reply then fails.
        progressDialog.dismiss();

        try {
            // The reply is handled on the UI thread by ObservableRunnable with code 17. Any
            // exception, such as requireActivity throwing once the fragment is detached, is
            // printed and dropped.
            requireActivity().runOnUiThread(new ObservableRunnable(this, obj, 17));

        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    public final void placeAbrBet(int i, View view, String bet) {
        TeenPatti20Data.Data.Sub sub;
        // Acts only when the tapped view's tag is a Sub, and then changes that same Sub object in
        // place.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub && (sub = (TeenPatti20Data.Data.Sub) view.getTag()) != null) {
            TextView textView = (TextView) view.findViewById(view.getId());
            // The rate is the caller's i, not the label: i = 5 with label X gives rate 5.0 and
            // name "ABR - X".
            sub.b = (double) i;
            sub.nat = "ABR - " + textView.getText().toString();
            this.pendingBet = bet;
            progressDialog.show();

            Context context = U();
            // DecimalFormat #.## turns 5.0 into "5", which parseInt accepts; an int argument
            // always formats without a fraction here.
            int parseInt = Integer.parseInt(new DecimalFormat("#.##").format(sub.b));
            notifier.updateOddsRate(context, sub, parseInt);
        }
    }

}

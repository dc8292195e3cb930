/*
 * Shows one tab's betting markets in a RecyclerView and opens a back-bet slip when a market row is
 * tapped. bindView builds a BetListAdapter over allBets and filteredBets, then schedules a
 * BetListRefresher on the fragment's handler. The refresher refills both lists in place from
 * cached game data every 800 ms, and onDestroy clears the handler to stop it. The parent fragment
 * must be a CasinoTabsFragment, because the refresher copies that parent's lionBets into
 * filteredBets.
 */
package app.casino.lobby;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import app.adapters.BetListAdapter;
import app.betting.ui.BetSlipFragment;
import app.binding.casino.CasinoTabsBinding;
import app.options.ObservableFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public final class BetListFragment extends ObservableFragment implements View.OnClickListener {
    public CasinoTabsFragment parentFragment;
    public CasinoTabsBinding binding;
    public final String gameId;
    /**
     * Passed unchanged to every BetSlipFragment opened from this tab.
     */
    public final List betOptions;
    /**
     * Shared by reference with the adapter and the refresher, which clears and refills it on each
     * tick, so the list must not be replaced with a new one.
     */
    public final ArrayList allBets = new ArrayList();
    public final ArrayList filteredBets = new ArrayList();
    private final Handler handler = new Handler();
    public final int tabIndex;

    public BetListFragment(int tabIndex, String gameId, List betOptions) {
        this.tabIndex = tabIndex;
        this.gameId = gameId;
        this.betOptions = betOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast is unchecked, so a parent of any other type throws ClassCastException here.
        this.parentFragment = (CasinoTabsFragment) mParentFragment;
    }

    @Override
    public final Observable getObservable() {
        // The fragment has no observable of its own and update ignores notifications, so the list
        // is kept current only by the refresher's polling.
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CasinoTabsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dtl20_child, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        this.U();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setItemAnimator(null);
        BetListAdapter adapter = new BetListAdapter(this.allBets, this.filteredBets, this);
        this.binding.recyclerView.setAdapter(adapter);
        // Pending callbacks are dropped first so that a second bindView does not leave two
        // refreshers running on the same handler.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new BetListRefresher(this, adapter, handler), 800L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                // A market whose b value is zero opens no slip.
                if (sub.b.doubleValue() == 0.0) {
                    return;
                }
                BetSlipFragment dialog = new BetSlipFragment(this.betOptions, this.gameId, "BACK", sub);
                FragmentManager manager = this.getChildFragmentManager();
                dialog.show(manager, "Casino_Place_Bet_Dialog");
            }
        }
    }
}

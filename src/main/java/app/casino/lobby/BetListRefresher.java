/*
 * Polls the cached game data for one BetListFragment tab, rebuilds that fragment's allBets and
 * filteredBets lists in place, and passes the new count to the shared adapter.
 */
package app.casino.lobby;

import android.os.Handler;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.adapters.BetListAdapter;
import app.casino.detail.SubTabSortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Reloads the markets of the fragment's tab and reposts itself every 800 ms.
public final class BetListRefresher implements Runnable {
    public final BetListFragment fragment;
    public final BetListAdapter adapter;
    public final Handler handler;

    public BetListRefresher(BetListFragment fragment, BetListAdapter adapter, Handler handler) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        TeenPatti20Data gameData = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
        // Both lists are cleared first so that each tick shows only the latest snapshot.
        fragment.allBets.clear();
        fragment.filteredBets.clear();
        List<TeenPatti20Data.Data.Sub> marketListData = new ArrayList<>(gameData.data.sub);
        // Sorting happens before slicing, because the tab ranges below pick markets by their
        // sorted position.
        Collections.sort(marketListData, new SubTabSortComparator(1));
        for (int i = 0; i < marketListData.size(); ++i) {
            // Every market is stamped with the game's mid, including the markets this tab skips.
            marketListData.get(i).marketId = gameData.data.mid;
            int tabIndex = fragment.tabIndex;
            // Tab 0 holds markets 0-17, tab 1 holds 18-35, tab 2 the rest.
            if (tabIndex == 0 && i <= 17 || tabIndex == 1 && i > 17 && i <= 35 || tabIndex == 2 && i > 35) {
                // With 40 markets, tab 0 keeps 18, tab 1 keeps 18 and tab 2 keeps the last 4; a
                // tabIndex outside 0 to 2 keeps none.
                fragment.allBets.add(marketListData.get(i));
            }
        }
        fragment.filteredBets.addAll(fragment.parentFragment.lionBets);
        int size = fragment.allBets.size();
        adapter.updateItemCount(size);
        // Reposting is unconditional; the fragment's onDestroy removes it from the handler.
        handler.postDelayed(this, 800L);
    }
}

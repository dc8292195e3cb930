/*
 * bindView takes the tiles container, cancels any earlier loop and runs refresh, which then
 * reposts itself every 800 ms until onDestroy removes it. Each pass parses the stored round JSON,
 * stamps the round's mid on every market, keeps those that keeps accepts by position, and rebuilds
 * the rows with this fragment as the click listener. The page does not observe any model, so
 * getObservable returns null and update ignores its arguments.
 */
package app.casino;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.betting.ui.BetSlipFragment;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * A tab page of a live table: every 800 ms it reads the table's last round (CasinoPreferences.getCasinoData()) and shows the
 * markets the page keeps; a tapped market opens the bet slip.
 */
public abstract class MarketTabFragment extends ObservableFragment implements View.OnClickListener {
    public final String gameId;
    /**
     * Passed on unchanged to every bet slip this page opens.
     */
    public final List items;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refresh = this::refresh;
    public LinearLayout markets;

    public MarketTabFragment(String gameId, List items) {
        this.gameId = gameId;
        this.items = items;
    }

    /** Whether the page shows the market at this position of the round's list. */
    public abstract boolean keeps(TeenPatti20Data.Data.Sub sub, int position);

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object arg) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_tiles, container, false);
    }

    @Override
    public final void bindView(View view) {
        markets = view.findViewById(R.id.tiles);
        // Removing a pending run first means a second bind does not start a second loop.
        handler.removeCallbacks(refresh);
        refresh();
    }

    public final void refresh() {
        String json = com.bumptech.glide.CasinoPreferences.getCasinoData();
        // Stored data that is missing, or that has no round data or no market list, leaves the
        // rows as they were.
        TeenPatti20Data round = json == null ? null : new Gson().fromJson(json, TeenPatti20Data.class);
        if (round != null && round.data != null && round.data.sub != null) {
            List<TeenPatti20Data.Data.Sub> shown = new ArrayList<>();
            for (int i = 0; i < round.data.sub.size(); i++) {
                TeenPatti20Data.Data.Sub sub = round.data.sub.get(i);
                // The bet request reads the market id from the market, so each market gets the
                // round's mid here.
                sub.marketId = round.data.mid;
                if (keeps(sub, i)) shown.add(sub);
            }
            // The listener is this fragment, so a tapped price reaches onClick with its market as
            // the view's tag.
            MarketRows.show(markets, shown, this);
        }
        // The next pass is scheduled even when nothing was parsed, so the page keeps waiting for
        // data.
        handler.postDelayed(refresh, 800L);
    }

    @Override
    public final void onClick(View view) {
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
        // Nothing opens for a view without a market tag or for a market whose back price is 0.
        if (sub == null || sub.b == 0) return;
        new BetSlipFragment(items, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loop so it does not keep running after the fragment is destroyed.
        handler.removeCallbacks(refresh);
    }
}

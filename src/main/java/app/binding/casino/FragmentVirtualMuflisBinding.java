/*
 * Binds the muflis virtual table. The constructor prepares the root with MarketRows.book and finds
 * the header, loading bar and ticker, and setClickListener wires five toolbar buttons and keeps
 * the listener. Each casino list is drawn as "markets" rows whose amounts use the last fancy list,
 * and setting the fancy list redraws the stored casino list. Calling setClickListener first lets
 * rows drawn later carry the listener.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ProgressBar;

import binding.FragmentVirtualMuflisBindingImpl;

import app.casino.MarketRows;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public class FragmentVirtualMuflisBinding extends FragmentVirtualMuflisBindingImpl {
    public final LayoutVirtualCasinoTableHeaderBinding headerView;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    private Observable observable;
    private List casinoList;
    private TeenPatti20Data belraTo20Data;
    private List fancyList;
    /**
     * Read each time rows are drawn, so rows drawn before setClickListener get the value held
     * then, which is null at first.
     */
    private View.OnClickListener clickListener;

    public FragmentVirtualMuflisBinding(View root) {
        super(root);
        MarketRows.book(root);
        headerView = new LayoutVirtualCasinoTableHeaderBinding(root.findViewById(R.id.header_view));
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        for (int id : new int[]{R.id.bet_history_button, R.id.rules_tv, R.id.music_button, R.id.sound_button, R.id.clear_bets_button}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    public void setCasinoList(List casinoList) {
        this.casinoList = casinoList;
        MarketRows.show(l, "markets", casinoList, clickListener);
        MarketRows.amounts(l, "markets", casinoList, fancyList);
    }

    public void setBelraTo20Data(TeenPatti20Data belraTo20Data) {
        this.belraTo20Data = belraTo20Data;
        MarketRows.round(l, belraTo20Data);
    }

    public void setFancyList(List fancyList) {
        this.fancyList = fancyList;
        // Before any setCasinoList call, this passes null as the list.
        setCasinoList(casinoList);
    }
}

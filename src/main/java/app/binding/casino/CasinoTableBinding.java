/*
 * Base binding for a card table. It finds its video, table, card list, deck, shoe and status views
 * under root. One array of clickable ids is applied to whatever layout is bound, and listen skips
 * any id with no view. setClickHandler and setClickListener do the same thing: each wires all
 * those views to one listener without storing it. The view model, list, data and book go into
 * private fields. fancyList is protected, so subclasses can read it. Through CardSevenBindingImpl
 * the binding also carries the public items list.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public abstract class CasinoTableBinding extends CardSevenBindingImpl {
    /**
     * Ids of the views that get the click listener; a layout need not contain all of them.
     */
    private static final int[] CLICKABLE = {R.id.bet_history_button, R.id.tvRules, R.id.ivMusic, R.id.ivSound,
            R.id.history_click, R.id.buttonBetHistory, R.id.buttonInfo, R.id.soundToggle, R.id.tableToggle};

    public final LinearLayout gradientLayout;
    public final View videoFrame;
    public final View videoLayout;
    public final View tableLayout;
    public final CasinoWebViewPlayer webPlayer;
    public final RecyclerView leftRecycler;
    public final RecyclerView rightRecycler;
    public final ImageView deckImage;
    public final ImageView shoeImage;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    private Observable viewModel;
    private List list;
    protected List fancyList;
    private TeenPatti20Data data;
    private CasinoBookData book;

    public CasinoTableBinding(View root) {
        super(0, root, null);
        gradientLayout = root.findViewById(R.id.gradientLayout);
        videoFrame = root.findViewById(R.id.videoFrame);
        videoLayout = root.findViewById(R.id.videoLayout);
        tableLayout = root.findViewById(R.id.tableLayout);
        webPlayer = root.findViewById(R.id.webPlayer);
        leftRecycler = root.findViewById(R.id.leftRecycler);
        rightRecycler = root.findViewById(R.id.rightRecycler);
        deckImage = root.findViewById(R.id.deckImage);
        shoeImage = root.findViewById(R.id.shoeImage);
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
    }

    /** Sets the listener on each of the given views that this layout has. */
    protected final void listen(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = l.findViewById(id);
            // A lookup that returns null is skipped, so an id missing from a layout leaves that
            // layout unchanged.
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        listen(clickHandler, CLICKABLE);
    }

    /**
     * Same effect as setClickHandler: the listener is attached to the views but not stored.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        listen(clickListener, CLICKABLE);
    }

    public void setViewModel(Observable viewModel) {
        this.viewModel = viewModel;
    }

    public void setList(List list) {
        this.list = list;
    }

    public void setFancyList(List fancyList) {
        this.fancyList = fancyList;
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
    }

    public void setBook(CasinoBookData book) {
        this.book = book;
    }
}

/*
 * Base binding for a casino game screen. The constructor resolves the market list, video frame and
 * player, bet panel, video container, header, result images, loading bar and ticker from the root
 * once, keeping them as final fields. The setters store the bet view model, an Observable, the
 * market, fancy, side, pair and red-black lists, the round data and the fancy book.
 * setClickListener sends clicks from whichever control views the layout has to one listener, so
 * the same base serves layouts that include only some controls.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public abstract class FragmentCasinoGameBinding extends CasinoVideo2BindingImpl {
    public final RecyclerView marketRecycler;
    public final View videoFrame;
    public final CasinoWebViewPlayer videoView;
    public final View betPanel;
    public final View videoContainer;
    public final LayoutVirtualCasinoNewTableHeaderBinding headerView;
    public final ImageView resultImage;
    public final ImageView resultAnimation;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    private CasinoBetViewModel viewModel;
    private Observable observable;
    private List list;
    private List fancyList;
    private List sideList;
    private List pairList;
    private List redBlackList;
    private TeenPatti20Data data;
    private List bookFancy;

    public FragmentCasinoGameBinding(View root) {
        // Zero observed fields and no component are passed up; every plain lookup below is null
        // when the layout lacks that id.
        super(0, root, null);
        marketRecycler = root.findViewById(R.id.marketRecycler);
        videoFrame = root.findViewById(R.id.videoFrame);
        videoView = root.findViewById(R.id.videoView);
        betPanel = root.findViewById(R.id.betPanel);
        videoContainer = root.findViewById(R.id.videoContainer);
        View header = root.findViewById(R.id.header_view);
        // The header binding is built only when header_view exists, so headerView is null for
        // layouts without one and callers must check it before use.
        headerView = header == null ? null : new LayoutVirtualCasinoNewTableHeaderBinding(header);
        resultImage = root.findViewById(R.id.resultImage);
        resultAnimation = root.findViewById(R.id.resultAnimation);
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Seven ids are tried in turn; each absent one is skipped, and a null listener detaches
        // clicks from every view that is found.
        for (int id : new int[]{R.id.betView, R.id.betHistory, R.id.imgBetHistory, R.id.imgGameRules, R.id.imgMusic, R.id.imgSound, R.id.rvGetNewTable}) {
            View view = l.findViewById(id);
            if (view != null) view.setOnClickListener(clickListener);
        }
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    /**
     * Not final, so a subclass may override it to also draw the list; such an override should
     * still call this so the field stays set.
     */
    public void setList(List list) {
        this.list = list;
    }

    public void setFancyList(List fancyList) {
        this.fancyList = fancyList;
    }

    public void setSideList(List sideList) {
        this.sideList = sideList;
    }

    public void setPairList(List pairList) {
        this.pairList = pairList;
    }

    public void setRedBlackList(List redBlackList) {
        this.redBlackList = redBlackList;
    }

    /**
     * Holds the round data as given; a later call replaces it, and null clears it.
     */
    public void setData(TeenPatti20Data data) {
        this.data = data;
    }

    public void setBookFancy(List bookFancy) {
        this.bookFancy = bookFancy;
    }
}

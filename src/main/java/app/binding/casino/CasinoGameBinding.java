/*
 * Base binding for a game table that finds the video frame, table layout, result list, loading
 * bar, ticker and total text under root. Because it extends CasinoBet2BindingImpl, it also carries
 * the public cards list and dirtyFlags that subclasses use. setClickListener stores the listener
 * for subclasses and attaches it to five views. setTotal writes text straight to the view. The
 * observable, list, data and book setters only store values in private fields.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public abstract class CasinoGameBinding extends CasinoBet2BindingImpl {
    public final View videoFrame;
    public final ConstraintLayout tableLayout;
    public final RecyclerView resultList;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    private final TextView total;
    private Observable observable;
    private List list;
    private TeenPatti20Data data;
    private CasinoBookData book;
    protected View.OnClickListener clickListener;

    public CasinoGameBinding(View root) {
        super(0, root, null);
        videoFrame = root.findViewById(R.id.videoFrame);
        tableLayout = root.findViewById(R.id.tableLayout);
        resultList = root.findViewById(R.id.resultList);
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
        total = root.findViewById(R.id.total);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Every id here must resolve under l, because a null from any lookup is used without a
        // check. This differs from listen in CasinoTableBinding, which skips missing views.
        for (int id : new int[]{R.id.imgViewRules, R.id.textViewRules, R.id.musicButton, R.id.effectButton, R.id.ivHome}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    public void setTotal(String total) {
        this.total.setText(total);
    }

    public void setList(List list) {
        this.list = list;
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
    }

    public void setBook(CasinoBookData book) {
        this.book = book;
    }
}

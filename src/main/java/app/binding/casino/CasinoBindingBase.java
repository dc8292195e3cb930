/*
 * Generic base for a live table screen. The constructor stores the given header, timer, remark,
 * book button, table and three rate text views in final fields. The book data, table data, click
 * listener, event handler, market list and table name are plain public fields that subclasses
 * fill. The abstract setters fix the names a layout binding calls. The type parameters let each
 * subclass choose its handler type and timer view class without casts.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * A live casino table: its header, timer, remark, market table with rates, and book button. H is
 * the type of the table's event handler and T that of its timer view, which the table binding
 * names.
 */
public abstract class CasinoBindingBase<H, T extends View> extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    /**
     * Typed as T, so a subclass reads its own timer class from this field without a cast.
     */
    public final T tickerView;
    public final TextView remarkText;
    public final ConstraintLayout remarkLayout;
    public final ElasticFloatingActionButton bookButton;
    public final TableHeaderBinding tableHeader;
    public final NestedScrollView scrollView;
    public final RelativeLayout tableLayout;
    public final TextView doubleRateText;
    public final TextView eachTripleRateText;
    public final TextView twoDiceRateText;
    public CasinoBookData bookData;
    public TeenPatti20Data belraToData;
    public View.OnClickListener clickListener;
    public H eventHandler;
    public List marketList;
    public String tableName;

    public CasinoBindingBase(Object component, View root, ConstraintLayout contentLayout, ProgressBar progressBar,
                             T tickerView, TextView remarkText, ConstraintLayout remarkLayout,
                             ElasticFloatingActionButton bookButton, TableHeaderBinding tableHeader,
                             NestedScrollView scrollView, RelativeLayout tableLayout, View webPlayer,
                             TextView doubleRateText, TextView eachTripleRateText, TextView twoDiceRateText) {
        super(0, root, component);
        this.contentLayout = contentLayout;
        this.tickerView = tickerView;
        this.remarkText = remarkText;
        this.remarkLayout = remarkLayout;
        this.bookButton = bookButton;
        this.tableHeader = tableHeader;
        this.scrollView = scrollView;
        this.tableLayout = tableLayout;
        this.doubleRateText = doubleRateText;
        this.eachTripleRateText = eachTripleRateText;
        this.twoDiceRateText = twoDiceRateText;
    }

    /**
     * Subclasses decide whether setting this also marks a flag or triggers a rebind.
     */
    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setBelraToData(TeenPatti20Data belraToData);

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * H is fixed by the subclass, so this setter accepts exactly that handler type.
     */
    public abstract void setEventHandler(H eventHandler);
}

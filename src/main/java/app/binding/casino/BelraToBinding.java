/*
 * Abstract data-binding base for a casino game screen. The constructor takes twelve views and one
 * nested IncludedBinding and keeps them as final fields, so the layout references never change
 * after construction. The subclass implements setters for the book data, the TeenPatti20Data game
 * data, the user's CasinoBetViewModel, an item list and one shared click listener. Callers change
 * only these bound values.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToBinding extends ViewDataBinding {

    public final TickerCustomView tickerView;
    public final ConstraintLayout panel;
    public final ElasticFloatingActionButton fab;
    public final NestedScrollView scrollView;
    public final LinearLayout linearLayout;
    public final IncludedBinding contentBinding;
    public final TextView infoText;
    public final RelativeLayout overlayLayout;
    public final RecyclerView recyclerView;
    public final CasinoWebViewPlayer webPlayer;
    /**
     * label, firstList and secondList have no setter declared here. The setters below cover only
     * bookData, belraToData, clickListener, userData and one ArrayList of items.
     */
    public String label;
    public CasinoBookData bookData;
    public CasinoBetViewModel userData;
    public View.OnClickListener clickListener;
    public TeenPatti20Data belraToData;
    public List firstList;
    public List secondList;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come in layout order (rootLayout, progressBar, tickerView, titleText, panel, fab,
     * contentBinding, linearLayout, ...), not in field order. Two ConstraintLayouts (rootLayout
     * and panel) and two TextViews (titleText and infoText) share types, so swapping either pair
     * still compiles and fills the wrong field.
     */
    public BelraToBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleText, ConstraintLayout panel, ElasticFloatingActionButton fab, IncludedBinding contentBinding, LinearLayout linearLayout, NestedScrollView scrollView, RelativeLayout overlayLayout, RecyclerView recyclerView, TextView infoText, CasinoWebViewPlayer webPlayer) {
        // Passes 1 as the first superclass argument, as CasinoGameBinding2 does, where the
        // single-layout bindings here pass 0.
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.panel = panel;
        this.fab = fab;
        this.contentBinding = contentBinding;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
        this.infoText = infoText;
        this.webPlayer = webPlayer;
    }

    public abstract void setBookData(CasinoBookData bookData);

    /**
     * Takes an ArrayList while the list fields are raw List. The subclass decides which list field
     * this setter fills.
     */
    public abstract void setItems(ArrayList items);

    public abstract void setBelraToData(TeenPatti20Data belraToData);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setUserData(CasinoBetViewModel userData);
}

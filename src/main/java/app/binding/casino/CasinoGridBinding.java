/*
 * Gives a grid-style casino screen typed references to eighteen views and declares the data it
 * binds. Among those views are two RecyclerViews, four icons, a button row, title, footer and
 * status texts, the ticker, the video player and an included header. The constructor copies each
 * view argument into a final field by position. Book data, click listener, round data and action
 * handler have abstract setters, while playerList and title do not, and all of them start null.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGridBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Raw List with no setter in this class; the constructor leaves it null.
     */
    public List playerList;

    public final ConstraintLayout container;

    public final ImageView iconTwo;

    public View.OnClickListener clickListener;

    public final ImageView iconThree;

    public final TickerCustomView tickerView;

    public TeenPatti20Data belraToData;

    public final RecyclerView gridRecycler;

    public final ImageView iconOne;

    public final NestedScrollView scrollView;

    public CasinoBookData casinoBookData;

    public final RecyclerView listRecycler;

    public final LinearLayout buttonRow;

    public final CasinoWebViewPlayer videoPlayer;

    public final TextView footerText;

    /**
     * No setter is declared and the constructor does not set it.
     */
    public String title;

    public final IncludedBinding headerBinding;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final RelativeLayout rootLayout;

    public CasinoBetViewModel actionHandler;

    public final TextView statusText;

    public final ElasticFloatingActionButton floatingButton;

    public final ImageView iconFour;

    /**
     * The order is progress bar, ticker, titleText, container, floating button, header, then
     * iconOne to iconFour, buttonRow, footerText, scroll view, root layout, the two recyclers,
     * statusText and the player.
     */
    public CasinoGridBinding(Object obj, View view, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, IncludedBinding includedBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView3, CasinoWebViewPlayer casinoWebViewPlayer) {
        // Passes 1 with the root view and obj, matching the other detail screens here.
        super(1, view, obj);
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.titleText = textView;
        this.container = constraintLayout;
        this.floatingButton = elasticFloatingActionButton;
        this.headerBinding = includedBinding;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.buttonRow = linearLayout;
        this.footerText = textView2;
        this.scrollView = nestedScrollView;
        this.rootLayout = relativeLayout;
        // The first RecyclerView argument becomes listRecycler and the second gridRecycler, so
        // swapping them at the call site swaps which view shows which list.
        this.listRecycler = recyclerView;
        this.gridRecycler = recyclerView2;
        this.statusText = textView3;
        this.videoPlayer = casinoWebViewPlayer;
    }

    public abstract void setActionHandler(CasinoBetViewModel casinoBetViewModel);

    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    /**
     * Takes a TeenPatti20Data, the type stored in belraToData.
     */
    public abstract void setBelraTo20Data(TeenPatti20Data belraTo20Data);
}

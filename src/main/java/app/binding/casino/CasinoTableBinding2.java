/*
 * Gives a two-column casino table screen typed references to thirteen views and declares the data
 * it binds. The views include left and right LinearLayouts, a content RelativeLayout, info and
 * title texts, the ticker, the video player and an included header. The constructor stores each
 * view argument by position into a final field. Book data, click listener, round data and action
 * handler have abstract setters, while playerList and title have none, and every data slot starts
 * null.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoTableBinding2 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootContainer;

    public final CasinoWebViewPlayer videoPlayer;

    public final LinearLayout leftLayout;

    public final RelativeLayout contentLayout;

    /**
     * Raw List with no setter in this class, so it stays null unless code assigns it.
     */
    public List playerList;

    public final TickerCustomView tickerView;

    public final LinearLayout rightLayout;

    public final TextView infoText;

    public View.OnClickListener clickListener;

    public final IncludedBinding headerBinding;

    /**
     * Not set by the constructor and has no setter here.
     */
    public String title;

    public TeenPatti20Data belraToData;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final ConstraintLayout contentContainer;

    public final ElasticFloatingActionButton floatingButton;

    public CasinoBookData casinoBookData;

    public CasinoBetViewModel actionHandler;

    public final NestedScrollView scrollView;

    /**
     * Arguments run root container, progress bar, ticker, titleText, content container, floating
     * button, header, the two LinearLayouts, scroll view, content layout, infoText and player.
     */
    public CasinoTableBinding2(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, IncludedBinding includedBinding, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, TextView textView2, CasinoWebViewPlayer casinoWebViewPlayer) {
        // Passes 1 with the root view and obj, as the other detail screens here do.
        super(1, view, obj);
        this.rootContainer = constraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.titleText = textView;
        this.contentContainer = constraintLayout2;
        this.floatingButton = elasticFloatingActionButton;
        this.headerBinding = includedBinding;
        // The first LinearLayout is the left one and the second the right one, so their argument
        // order decides which side each field refers to.
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.scrollView = nestedScrollView;
        this.contentLayout = relativeLayout;
        this.infoText = textView2;
        this.videoPlayer = casinoWebViewPlayer;
    }

    public abstract void setActionHandler(CasinoBetViewModel casinoBetViewModel);

    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setBelraTo20Data(TeenPatti20Data belraTo20Data);
}

/*
 * Gives a casino book screen typed references to its views and declares its data variables. The
 * constructor stores twenty-one view arguments by position: two ConstraintLayouts, a progress bar,
 * the ticker, eleven TextViews, the floating button, an included header, a scroll view, a
 * RelativeLayout, a RecyclerView and the video player. Book data, click listener, game state,
 * round data and action handler each have an abstract setter. playerList and title have none, and
 * every data slot begins null.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;
import app.lottery.LotteryBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookDetailBinding extends androidx.databinding.ViewDataBinding {

    public CasinoBookData casinoBookData;

    public final ConstraintLayout container;

    public final ProgressBar progressBar;

    public final CasinoWebViewPlayer videoPlayer;

    public final RelativeLayout headerLayout;

    public View.OnClickListener clickListener;

    public final TextView labelThree;

    public final TextView valueFive;

    public final TextView valueFour;

    public final TextView thirdText;

    public final RecyclerView recycler;

    public final TickerCustomView tickerView;

    public final NestedScrollView scrollView;

    public CasinoBetViewModel actionHandler;

    public final TextView labelTwo;

    public final TextView secondText;

    public final TextView labelOne;

    public final ConstraintLayout rootContainer;

    /**
     * A nested binding for the included header; its own views are reached through this object.
     */
    public final IncludedBinding headerBinding;

    /**
     * Holds a LotteryBetFragment rather than a data model, and setGameState accepts the same type.
     */
    public LotteryBetFragment gameState;

    public final TextView firstText;

    public TeenPatti20Data belraToData;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final ElasticFloatingActionButton floatingButton;

    public final TextView valueOne;

    /**
     * Wiring is positional. textView to textView3 become firstText to thirdText, textView4 to
     * textView6 become the three labels, and textView7 to textView11 become valueOne to valueFive.
     * The video player sits between the labels and the values in the argument list.
     */
    public CasinoBookDetailBinding(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, IncludedBinding includedBinding, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView4, TextView textView5, TextView textView6, CasinoWebViewPlayer casinoWebViewPlayer, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Passes 1 with the root view and obj, as the other detail screens here do.
        super(1, view, obj);
        this.rootContainer = constraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.container = constraintLayout2;
        this.floatingButton = elasticFloatingActionButton;
        this.headerBinding = includedBinding;
        this.scrollView = nestedScrollView;
        this.headerLayout = relativeLayout;
        this.recycler = recyclerView;
        this.labelOne = textView4;
        this.labelTwo = textView5;
        this.labelThree = textView6;
        this.videoPlayer = casinoWebViewPlayer;
        this.valueOne = textView7;
        this.valueTwo = textView8;
        this.valueThree = textView9;
        this.valueFour = textView10;
        this.valueFive = textView11;
    }

    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setGameState(LotteryBetFragment lotteryBetFragment);

    public abstract void setBelraTo20Data(TeenPatti20Data belraTo20Data);

    public abstract void setActionHandler(CasinoBetViewModel casinoBetViewModel);

    /**
     * Neither playerList nor title is set by the constructor or has a setter here, so both stay
     * null until assigned.
     */
    public List playerList;

    public String title;
}

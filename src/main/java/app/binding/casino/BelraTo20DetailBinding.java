/*
 * Gives a card-game detail screen typed access to its views and declares the data variables the
 * screen binds. After obj and the root view, the constructor receives fifty view arguments and
 * stores each in a final field by position. These are eleven ConstraintLayouts, the floating
 * button, an included header binding, a LinearLayout, the scroll and root layouts, six
 * RecyclerViews, three texts, the video player, a twelfth ConstraintLayout, a progress bar, the
 * ticker and twenty-one more texts. The lists, book data, click listener and action handler are
 * plain fields that start null, and seven abstract setters leave their binding behaviour to a
 * concrete subclass.
 */
package app.binding.casino;

import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

public abstract class BelraTo20DetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Listener slot not set by the constructor, so it is null until assigned; setClickListener is
     * its abstract entry point.
     */
    public View.OnClickListener clickListener;

    /**
     * A nested binding object rather than a plain view, so the header's own views are reached
     * through it.
     */
    public final IncludedBinding headerBinding;

    public final ConstraintLayout betContainer;

    public final RecyclerView betRecycler;

    public final ProgressBar progressBar;

    /**
     * Null until assigned; setCasinoBookData takes the same type.
     */
    public CasinoBookData casinoBookData;

    public final ConstraintLayout resultContainer;

    public final RecyclerView historyRecycler;

    /**
     * Round data slot typed as TeenPatti20Data, the same type setBelraTo20Data accepts.
     */
    public TeenPatti20Data belraToData;

    /**
     * Raw List, so elements come back as Object and need casts; setCardList is the matching
     * abstract setter.
     */
    public List cardList;

    /**
     * Null until assigned; setActionHandler takes the same view model type.
     */
    public CasinoBetViewModel actionHandler;

    public final ConstraintLayout tableContainer;

    public final RecyclerView cardRecycler;

    public final TickerCustomView tickerView;

    public final ConstraintLayout chipContainer;

    public final RecyclerView chipRecycler;

    public final TextView balanceText;

    public final ConstraintLayout timerContainer;

    public final ConstraintLayout balanceContainer;

    public final TextView winText;

    public final ConstraintLayout infoContainer;

    public final RecyclerView resultRecycler;

    public final TextView lossText;

    /**
     * Raw List with no setter declared in this class, so it stays null unless code assigns it.
     */
    public List bookList;

    public final ElasticFloatingActionButton floatingButton;

    /**
     * Like bookList, no setter is declared here and the constructor leaves it null.
     */
    public List historyList;

    public final LinearLayout tabsLayout;

    /**
     * Wiring is positional, so callers must pass views in exactly this order. For example, the
     * second RecyclerView becomes resultRecycler and the sixth becomes playerRecycler, while
     * textView4 to textView24 fill winText through serialText.
     */
    public BelraTo20DetailBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ElasticFloatingActionButton elasticFloatingActionButton, IncludedBinding includedBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, TextView textView, TextView textView2, TextView textView3, CasinoWebViewPlayer casinoWebViewPlayer, ConstraintLayout constraintLayout12, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24) {
        // Passes 1 with the root view and obj, where the item bindings in this package pass 0.
        super(1, view, obj);
        this.betContainer = constraintLayout;
        this.resultContainer = constraintLayout2;
        this.tableContainer = constraintLayout3;
        this.chipContainer = constraintLayout4;
        this.timerContainer = constraintLayout5;
        this.balanceContainer = constraintLayout6;
        this.infoContainer = constraintLayout7;
        // Several fields assigned here are declared further down. Java lets the constructor set a
        // final field wherever it is written, but each final field must be assigned exactly once
        // here or the class does not compile.
        this.rulesContainer = constraintLayout8;
        this.historyContainer = constraintLayout9;
        this.statsContainer = constraintLayout10;
        this.statusContainer = constraintLayout11;
        this.floatingButton = elasticFloatingActionButton;
        this.headerBinding = includedBinding;
        this.tabsLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.rootLayout = relativeLayout;
        this.betRecycler = recyclerView;
        this.resultRecycler = recyclerView2;
        this.chipRecycler = recyclerView3;
        this.cardRecycler = recyclerView4;
        this.historyRecycler = recyclerView5;
        this.playerRecycler = recyclerView6;
        // The first three texts go to timer, title and subtitle before the video player, and the
        // later run of twenty-one starts again at winText.
        this.timerText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.videoPlayer = casinoWebViewPlayer;
        this.overlayContainer = constraintLayout12;
        this.progressBar = progressBar;
        this.tickerView = tickerCustomView;
        this.winText = textView4;
        this.lossText = textView5;
        this.balanceText = textView6;
        this.potText = textView7;
        this.dealerText = textView8;
        this.roundText = textView9;
        this.tipText = textView10;
        this.sideBetText = textView11;
        this.minBetText = textView12;
        this.maxBetText = textView13;
        this.hintText = textView14;
        this.payoutText = textView15;
        this.suitText = textView16;
        this.rankText = textView17;
        this.handText = textView18;
        this.seatText = textView19;
        this.tableText = textView20;
        this.oddsText = textView21;
        this.countText = textView22;
        this.rulesText = textView23;
        this.serialText = textView24;
    }

    public final ConstraintLayout rulesContainer;

    public final TextView dealerText;

    public final TextView countText;

    public final TextView seatText;

    /**
     * Accepts ArrayList rather than List, so a caller holding another List type must copy into an
     * ArrayList first.
     */
    public abstract void setBetList(ArrayList arrayList);

    public abstract void setCardList(List list);

    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    /**
     * Also takes ArrayList, although the playerList field below is declared as a plain List.
     */
    public abstract void setPlayerList(ArrayList arrayList);

    /**
     * The parameter is a TeenPatti20Data, the same type held by belraToData.
     */
    public abstract void setBelraTo20Data(TeenPatti20Data belraTo20Data);

    public abstract void setActionHandler(CasinoBetViewModel casinoBetViewModel);

    public final ConstraintLayout statsContainer;

    /**
     * No setter is declared and the constructor does not touch it, so it stays null until
     * assigned.
     */
    public String title;

    public final TextView tipText;

    public final TextView maxBetText;

    public final TextView hintText;

    public final ConstraintLayout historyContainer;

    public final TextView minBetText;

    public final TextView oddsText;

    /**
     * Declared as List, while setPlayerList accepts only ArrayList.
     */
    public List playerList;

    public final CasinoWebViewPlayer videoPlayer;

    public final TextView potText;

    public final TextView payoutText;

    public final ConstraintLayout overlayContainer;

    public final TextView subtitleText;

    public final TextView suitText;

    public final ConstraintLayout statusContainer;

    public final RecyclerView playerRecycler;

    public final NestedScrollView scrollView;

    public final TextView roundText;

    public final RelativeLayout rootLayout;

    public final TextView rulesText;

    public final TextView rankText;

    public final TextView titleText;

    public final TextView serialText;

    public final TextView timerText;

    public final TextView sideBetText;

    public final TextView handText;

    public final TextView tableText;
}

/*
 * Declares the views of a casino game screen, including a web player, a bet panel binding, five
 * lists, several layouts and seven texts, along with the values a subclass binds into them. The
 * constructor copies its 33 arguments after component and root into the final fields in parameter
 * order, and passes 1, root and component to ViewDataBinding. The abstract setters leave all
 * storing and binding to the subclass.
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

public abstract class CasinoGameDetailBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout layoutMain;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView titleText;
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    public final ConstraintLayout layoutC;
    public final ConstraintLayout layoutD;
    public final ConstraintLayout layoutE;
    public final ElasticFloatingActionButton fabAction;
    public final BetPanelBinding includedBinding;
    public final LinearLayout layoutF;
    public final LinearLayout layoutG;
    public final LinearLayout layoutH;
    public final LinearLayout layoutI;
    public final LinearLayout layoutJ;
    public final LinearLayout layoutK;
    public final LinearLayout layoutL;
    public final NestedScrollView scrollContent;
    public final RelativeLayout layoutM;
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final RecyclerView listC;
    public final RecyclerView listD;
    public final RecyclerView listE;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final CasinoWebViewPlayer webPlayer;
    /**
     * These mutable values are not assigned anywhere in this class. The RecyclerView and View
     * fields in this group are separate from the final lists and layouts above, so assigning one
     * of them leaves the final fields unchanged.
     */
    public List items;
    public RecyclerView oddsRecyclerView;
    public RecyclerView firstRecyclerView;
    public RecyclerView secondRecyclerView;
    public RecyclerView thirdRecyclerView;
    public RecyclerView fourthRecyclerView;
    public View videoContainer;
    public CasinoWebViewPlayer buttonLayout;
    public View chipLayout;
    public CasinoBetViewModel player;
    public TeenPatti20Data game;
    public List highlights;
    public CasinoBookData book;
    public String subtitle;
    public String footer;
    public String title;
    public View.OnClickListener clickListener;

    public CasinoGameDetailBinding(Object component, View root, ConstraintLayout layoutMain, ProgressBar progressBar, TickerCustomView ticker, TextView titleText, ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC, ConstraintLayout layoutD, ConstraintLayout layoutE, ElasticFloatingActionButton fabAction, BetPanelBinding includedBinding, LinearLayout layoutF, LinearLayout layoutG, LinearLayout layoutH, LinearLayout layoutI, LinearLayout layoutJ, LinearLayout layoutK, LinearLayout layoutL, NestedScrollView scrollContent, RelativeLayout layoutM, RecyclerView listA, RecyclerView listB, RecyclerView listC, RecyclerView listD, RecyclerView listE, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG, CasinoWebViewPlayer webPlayer) {
        // The count of 1 matches BelraTo20Binding2 and TickerGameBinding, while the item and title
        // bases here pass 0.
        super(1, root, component);
        this.layoutMain = layoutMain;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.fabAction = fabAction;
        this.includedBinding = includedBinding;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.scrollContent = scrollContent;
        this.layoutM = layoutM;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.webPlayer = webPlayer;
    }

    /**
     * setItems takes an ArrayList, although the items field is declared as a List.
     */
    public abstract void setItems(ArrayList items);

    /**
     * setPlayer and setViewModel both accept a CasinoBetViewModel, and player is the only field of
     * that type.
     */
    public abstract void setPlayer(CasinoBetViewModel casinoBetViewModel);

    public abstract void setGame(TeenPatti20Data belraTo20Data);

    public abstract void setBook(CasinoBookData casinoBookData);

    /**
     * subtitle and footer have setters here. title, highlights and the RecyclerView and View
     * fields have none.
     */
    public abstract void setSubtitle(String str);

    public abstract void setFooter(String str);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(CasinoBetViewModel viewModel);
}

/*
 * Declares the views and bound values of a game screen for the bindings that extend it. The
 * constructor stores each view or included binding it receives in the final field of the same
 * position. The abstract setters leave it to each subclass how items, player, book, game, the
 * click listener and the view model are stored and bound. The non-final fields are not written
 * anywhere in this class.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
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

public abstract class BelraTo20Binding2 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout layoutMain;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView titleText;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final RelativeLayout layoutOverlay;
    public final ConstraintLayout layoutInfo;
    public final ElasticFloatingActionButton fabAction;
    public final GridLayout gridCards;
    /**
     * The included panel is held as its own binding object rather than as a plain view.
     */
    public final BetPanelBinding includedBinding;
    public final TextView subtitleText;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout layoutBottom;
    public final NestedScrollView scrollContent;
    public final TextView footerText;
    public final TextView footerNote;
    /**
     * These bound values are public and mutable. title and highlights have no abstract setter in
     * this class.
     */
    public List items;
    public List highlights;
    public CasinoBetViewModel player;
    public CasinoBookData book;
    public TeenPatti20Data game;
    public String title;
    public View.OnClickListener clickListener;

    public BelraTo20Binding2(Object component, View root, ConstraintLayout layoutMain, ProgressBar progressBar, TickerCustomView ticker, TextView titleText, LinearLayout layoutLeft, LinearLayout layoutRight, RelativeLayout layoutOverlay, ConstraintLayout layoutInfo, ElasticFloatingActionButton fabAction, GridLayout gridCards, BetPanelBinding includedBinding, TextView subtitleText, CasinoWebViewPlayer webPlayer, ConstraintLayout layoutBottom, NestedScrollView scrollContent, TextView footerText, TextView footerNote) {
        // Passes 1 as the first ViewDataBinding argument, the one BelraTo20ItemBinding names
        // localFieldCount. Note the order (count, root, component) differs from this constructor's
        // (component, root, ...).
        super(1, root, component);
        this.layoutMain = layoutMain;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutOverlay = layoutOverlay;
        this.layoutInfo = layoutInfo;
        this.fabAction = fabAction;
        this.gridCards = gridCards;
        this.includedBinding = includedBinding;
        this.subtitleText = subtitleText;
        this.webPlayer = webPlayer;
        this.layoutBottom = layoutBottom;
        this.scrollContent = scrollContent;
        this.footerText = footerText;
        this.footerNote = footerNote;
    }

    /**
     * items is declared as a List here, while CasinoGameDetailBinding's setItems takes an
     * ArrayList.
     */
    public abstract void setItems(List items);

    /**
     * setPlayer and setViewModel both take a CasinoBetViewModel, and player is the only field of
     * that type. This class does not say which setter writes it.
     */
    public abstract void setPlayer(CasinoBetViewModel casinoBetViewModel);

    public abstract void setBook(CasinoBookData casinoBookData);

    public abstract void setGame(TeenPatti20Data belraTo20Data);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(CasinoBetViewModel viewModel);
}

/*
 * Declares the views of a ticker game screen (seven icons, a progress bar, a ticker, layouts,
 * texts and an odds panel binding) and the values a subclass binds. The constructor stores its 20
 * view and binding arguments in parameter order and passes 1, root and component to
 * ViewDataBinding. Ten abstract setters cover items, highlights, game, book, ticket, the click
 * listener, an Observable, two lists and data.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.CasinoObservable;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public abstract class TickerGameBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final ImageView iconE;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout layoutLeft;
    public final ConstraintLayout layoutRight;
    public final OddsPanelBinding includedBinding;
    public final TextView footerText;
    public final TextView footerNote;
    public final ConstraintLayout layoutStart;
    public final ConstraintLayout layoutEnd;
    public final ImageView iconF;
    public final ImageView iconG;
    /**
     * These values are mutable. results and title have no setter in this class. rootLayout,
     * gameFrame, loadingBar and tickerView are fields separate from the final views of the same
     * types above.
     */
    public List items;
    public List highlights;
    public TeenPatti20Data game;
    public CasinoBookData book;
    public CasinoObservable ticket;
    public List results;
    public String title;
    public View.OnClickListener clickListener;
    public ConstraintLayout rootLayout;
    public View gameFrame;
    public ProgressBar loadingBar;
    public TickerCustomView tickerView;

    public TickerGameBinding(Object component, View root, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, ImageView iconE, ProgressBar progressBar, TickerCustomView ticker, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, TextView titleText, TextView subtitleText, ConstraintLayout layoutLeft, ConstraintLayout layoutRight, OddsPanelBinding includedBinding, TextView footerText, TextView footerNote, ConstraintLayout layoutStart, ConstraintLayout layoutEnd, ImageView iconF, ImageView iconG) {
        super(1, root, component);
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.includedBinding = includedBinding;
        this.footerText = footerText;
        this.footerNote = footerNote;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.iconF = iconF;
        this.iconG = iconG;
    }

    /**
     * setItems and setHighlights take ArrayList, although both fields are declared as List.
     */
    public abstract void setItems(ArrayList items);

    public abstract void setHighlights(ArrayList highlights);

    /**
     * setGame and setData both take a TeenPatti20Data, and game is the only field of that type.
     */
    public abstract void setGame(TeenPatti20Data belraTo20Data);

    public abstract void setBook(CasinoBookData casinoBookData);

    public abstract void setTicket(CasinoObservable casinoObservable);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    /**
     * Takes a java.util.Observable, a different type from the CasinoObservable that setTicket
     * takes.
     */
    public abstract void setObservable(Observable observable);

    public abstract void setList(List list);

    public abstract void setFancyList(List fancyList);

    public abstract void setData(TeenPatti20Data data);
}

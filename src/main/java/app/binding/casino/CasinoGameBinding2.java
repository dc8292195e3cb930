/*
 * Abstract data-binding base for a larger casino game screen. It holds twelve panel layouts, a
 * grid, four info texts, eight value texts, a header, a footer, a ticker, a web player, a recycler
 * list and an included binding. All of these are handed in once through the constructor and kept
 * as final fields. The subclass implements setters for book data, game data, the user's bet view
 * model, one shared click listener and four item lists. It shares most field names with
 * BelraToBinding but does not extend it, so a change to one does not carry over to the other.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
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

public abstract class CasinoGameBinding2 extends ViewDataBinding {
    public final TickerCustomView tickerView;
    public final ConstraintLayout panel1;
    public final ConstraintLayout panel2;
    public final ConstraintLayout panel3;
    public final ConstraintLayout panel4;
    public final ConstraintLayout panel5;
    public final ConstraintLayout panel6;
    public final ConstraintLayout panel7;
    public final ConstraintLayout panel8;
    public final ConstraintLayout panel9;
    public final ConstraintLayout panel10;
    public final ConstraintLayout panel11;
    public final ConstraintLayout panel12;
    public final ElasticFloatingActionButton fab;
    public final GridLayout gridLayout;
    public final TextView headerText;
    public final TextView footerText;
    public final IncludedBinding contentBinding;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final RecyclerView recyclerView;
    public final CasinoWebViewPlayer webPlayer;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    /**
     * label and fifthList have no setter here. firstList to fourthList match setFirstItems to
     * setFourthItems by name, but which field each setter writes is up to the subclass, so
     * fifthList can be filled only by assigning the public field.
     */
    public String label;
    public CasinoBetViewModel userData;
    public CasinoBookData bookData;
    public View.OnClickListener clickListener;
    public TeenPatti20Data belraToData;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * The 37 arguments are 36 views plus contentBinding, in this order: rootLayout, progressBar,
     * tickerView, titleText, panel1 to panel12, fab, gridLayout, contentBinding, headerText,
     * footerText, scrollView, infoText1 to 4, overlayLayout, recyclerView, valueText1 to 8 and
     * webPlayer. This differs from the field order. Thirteen ConstraintLayouts and sixteen
     * TextViews share types, so a shifted argument still compiles and lands in the wrong field.
     */
    public CasinoGameBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleText, ConstraintLayout panel1, ConstraintLayout panel2, ConstraintLayout panel3, ConstraintLayout panel4, ConstraintLayout panel5, ConstraintLayout panel6, ConstraintLayout panel7, ConstraintLayout panel8, ConstraintLayout panel9, ConstraintLayout panel10, ConstraintLayout panel11, ConstraintLayout panel12, ElasticFloatingActionButton fab, GridLayout gridLayout, IncludedBinding contentBinding, TextView headerText, TextView footerText, NestedScrollView scrollView, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, RelativeLayout overlayLayout, RecyclerView recyclerView, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, CasinoWebViewPlayer webPlayer) {
        // Passes 1 as the first superclass argument, as BelraToBinding does.
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.panel5 = panel5;
        this.panel6 = panel6;
        this.panel7 = panel7;
        this.panel8 = panel8;
        this.panel9 = panel9;
        this.panel10 = panel10;
        this.panel11 = panel11;
        this.panel12 = panel12;
        this.fab = fab;
        this.gridLayout = gridLayout;
        this.contentBinding = contentBinding;
        this.headerText = headerText;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.webPlayer = webPlayer;
    }


    public abstract void setBookData(CasinoBookData bookData);

    /**
     * The four item setters take ArrayList, while the five list fields are typed as raw List.
     */
    public abstract void setFirstItems(ArrayList items);

    public abstract void setSecondItems(ArrayList items);

    public abstract void setThirdItems(ArrayList items);

    public abstract void setFourthItems(ArrayList items);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setBelraToData(TeenPatti20Data belraToData);

    public abstract void setUserData(CasinoBetViewModel userData);
}

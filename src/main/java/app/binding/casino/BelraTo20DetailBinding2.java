/*
 * Holds typed references to a larger game screen's views: a header, thirty-one labels, twelve
 * panels and a footer, a grid, a list, a web player, a ticker and a floating button. Unlike
 * BelraTo20Binding3, its constructor takes the root view first and the binding component last.
 * Data arrives through nine abstract setters, five of which take ArrayList rather than List. Every
 * data field is null right after construction.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.bet.CasinoBetViewModel;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraTo20DetailBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Final view references, each set once by the constructor. The constructor's parameter order
     * differs from this declaration order, so matching a field to its argument means finding it by
     * name in the parameter list, not by position here.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView headerText;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final ConstraintLayout panelThree;
    public final ConstraintLayout panelFour;
    public final ConstraintLayout panelFive;
    public final ConstraintLayout panelSix;
    public final ConstraintLayout panelSeven;
    public final ConstraintLayout panelEight;
    public final ConstraintLayout panelNine;
    public final ConstraintLayout panelTen;
    public final ConstraintLayout panelEleven;
    public final ConstraintLayout panelTwelve;
    public final GridLayout gridLayout;
    public final IncludedBinding toolbarInclude;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * labelO to labelZ, then labelA0 to labelS0: thirty-one TextViews, received in exactly this
     * order right after headerText.
     */
    public final TextView labelO;
    public final TextView labelP;
    public final TextView labelQ;
    public final TextView labelR;
    public final TextView labelS;
    public final TextView labelT;
    public final TextView labelU;
    public final TextView labelV;
    public final TextView labelW;
    public final TextView labelX;
    public final TextView labelY;
    public final TextView labelZ;
    public final TextView labelA0;
    public final TextView labelB0;
    public final TextView labelC0;
    public final TextView labelD0;
    public final TextView labelE0;
    public final TextView labelF0;
    public final TextView labelG0;
    public final TextView labelH0;
    public final TextView labelI0;
    public final TextView labelJ0;
    public final TextView labelK0;
    public final TextView labelL0;
    public final TextView labelM0;
    public final TextView labelN0;
    public final TextView labelO0;
    public final TextView labelP0;
    public final TextView labelQ0;
    public final TextView labelR0;
    public final TextView labelS0;
    public final ConstraintLayout footerPanel;
    public final com.skydoves.elasticviews.ElasticFloatingActionButton floatingButton;
    public final android.widget.RelativeLayout overlayLayout;
    public final CasinoWebViewPlayer webPlayer;

    /**
     * Raw Lists, null from construction. historyList, betList, oddsList, summaryList and rateList
     * have same-named setters that accept only ArrayList, so these fields are declared wider than
     * what those setters take.
     */
    public List playerList;
    public List betList;
    public List oddsList;
    public List summaryList;
    public List historyList;
    public List rateList;
    public CasinoBetViewModel viewModel;
    public List detailList;
    public TeenPatti20Data belraTo20Data;
    /**
     * Null until assigned. Which views receive this listener is up to the subclass that implements
     * setClickHandler.
     */
    public View.OnClickListener clickHandler;
    public String title;

    /**
     * Arguments are matched by position, in two long same-typed runs. headerText plus the
     * thirty-one labels make thirty-two consecutive TextViews, and rootLayout, the twelve panels
     * and footerPanel make fourteen consecutive ConstraintLayouts. A shift inside either run
     * compiles but attaches every later view in that run to the wrong field.
     */
    public BelraTo20DetailBinding2(View view,
                                   GridLayout gridLayout,
                                   ProgressBar progressBar,
                                   android.widget.RelativeLayout overlayLayout,
                                   TextView headerText,
                                   TextView labelO,
                                   TextView labelP,
                                   TextView labelQ,
                                   TextView labelR,
                                   TextView labelS,
                                   TextView labelT,
                                   TextView labelU,
                                   TextView labelV,
                                   TextView labelW,
                                   TextView labelX,
                                   TextView labelY,
                                   TextView labelZ,
                                   TextView labelA0,
                                   TextView labelB0,
                                   TextView labelC0,
                                   TextView labelD0,
                                   TextView labelE0,
                                   TextView labelF0,
                                   TextView labelG0,
                                   TextView labelH0,
                                   TextView labelI0,
                                   TextView labelJ0,
                                   TextView labelK0,
                                   TextView labelL0,
                                   TextView labelM0,
                                   TextView labelN0,
                                   TextView labelO0,
                                   TextView labelP0,
                                   TextView labelQ0,
                                   TextView labelR0,
                                   TextView labelS0,
                                   ConstraintLayout rootLayout,
                                   ConstraintLayout panelOne,
                                   ConstraintLayout panelTwo,
                                   ConstraintLayout panelThree,
                                   ConstraintLayout panelFour,
                                   ConstraintLayout panelFive,
                                   ConstraintLayout panelSix,
                                   ConstraintLayout panelSeven,
                                   ConstraintLayout panelEight,
                                   ConstraintLayout panelNine,
                                   ConstraintLayout panelTen,
                                   ConstraintLayout panelEleven,
                                   ConstraintLayout panelTwelve,
                                   ConstraintLayout footerPanel,
                                   androidx.core.widget.NestedScrollView scrollContainer,
                                   androidx.recyclerview.widget.RecyclerView recyclerView,
                                   IncludedBinding toolbarInclude,
                                   CasinoWebViewPlayer webPlayer,
                                   TickerCustomView ticker,
                                   com.skydoves.elasticviews.ElasticFloatingActionButton floatingButton,
                                   Object component) {
        // Passes 1 as the first base argument, like BelraTo20Binding3.
        super(1, view, component);
        // Assignments follow field declaration order rather than parameter order. The order is
        // harmless because each statement is an independent final assignment from its own
        // parameter.
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.headerText = headerText;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        this.panelSeven = panelSeven;
        this.panelEight = panelEight;
        this.panelNine = panelNine;
        this.panelTen = panelTen;
        this.panelEleven = panelEleven;
        this.panelTwelve = panelTwelve;
        this.gridLayout = gridLayout;
        this.toolbarInclude = toolbarInclude;
        this.scrollContainer = scrollContainer;
        this.recyclerView = recyclerView;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.labelA0 = labelA0;
        this.labelB0 = labelB0;
        this.labelC0 = labelC0;
        this.labelD0 = labelD0;
        this.labelE0 = labelE0;
        this.labelF0 = labelF0;
        this.labelG0 = labelG0;
        this.labelH0 = labelH0;
        this.labelI0 = labelI0;
        this.labelJ0 = labelJ0;
        this.labelK0 = labelK0;
        this.labelL0 = labelL0;
        this.labelM0 = labelM0;
        this.labelN0 = labelN0;
        this.labelO0 = labelO0;
        this.labelP0 = labelP0;
        this.labelQ0 = labelQ0;
        this.labelR0 = labelR0;
        this.labelS0 = labelS0;
        this.footerPanel = footerPanel;
        this.floatingButton = floatingButton;
        this.overlayLayout = overlayLayout;
        this.webPlayer = webPlayer;
    }

    /**
     * The only list setter here typed as plain List. The other five list setters require
     * ArrayList.
     */
    public abstract void setPlayerList(List playerList);

    /**
     * Takes ArrayList rather than List, as setBetList, setOddsList, setSummaryList and setRateList
     * do. A caller holding another List implementation, such as the one Arrays.asList returns,
     * must copy it into a new ArrayList before calling.
     */
    public abstract void setHistoryList(ArrayList historyList);

    public abstract void setBetList(ArrayList betList);

    public abstract void setOddsList(ArrayList oddsList);

    public abstract void setSummaryList(ArrayList summaryList);

    public abstract void setRateList(ArrayList rateList);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * Takes the TeenPatti20Data model, the type of the belraTo20Data field, just as the matching
     * setter in BelraTo20Binding3 does.
     */
    public abstract void setBelraTo20Data(TeenPatti20Data belraTo20Data);

    public abstract void setViewModel(CasinoBetViewModel viewModel);
}

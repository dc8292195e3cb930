/*
 * Abstract data-binding base for a casino game screen that pairs many layout views with game
 * state. The state is a CasinoBetViewModel, TeenPatti20Data, click listeners and lists for bets,
 * results, cards, odds, chips and players. The constructor receives every view by position and
 * keeps it in a final field, together with a nested BetPanelBinding, a CasinoWebViewPlayer and a
 * TickerCustomView. Alongside the views, the class declares public variable fields and abstract
 * setters. A concrete subclass must implement those setters to move game data into the views.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraTo20Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Both start null, so any binding code that reads them has to allow for null until the
     * matching setter has been called.
     */
    public CasinoBetViewModel tickerInfo;
    public TeenPatti20Data gameData;

    /**
     * Two setters take a View.OnClickListener, setClickListener and setClickHandler, and nothing
     * shown here decides which one fills this field.
     */
    public View.OnClickListener clickListener;
    /**
     * The list fields are raw List types, so their elements carry no compile-time type, and
     * callers and adapters must agree on what each list holds.
     */
    public List gameItems;
    public List betList;
    public String gameTitle;
    public List resultList;
    public List cardList;
    public List oddsList;
    public List chipList;
    public List playerList;
    /**
     * These view references are neither final nor assigned by the constructor, so they stay null
     * until something assigns them.
     */
    public RecyclerView resultsRecycler;
    public TextView lastResultText;
    public View mediaFrame;
    public CasinoWebViewPlayer buttonsContainer;
    public View casinoCards;

    /**
     * Callers must pass views in exactly this order. Most neighbouring parameters share a type
     * such as TextView or ConstraintLayout, so swapping two still compiles and only shows up as
     * text or layout landing in the wrong view. bindingComponent is the last parameter here, while
     * the sibling bindings take it first.
     */
    public BelraTo20Binding(View root,
                              GridLayout gridLayout,
                              ProgressBar loadingBar,
                              RelativeLayout overlayLayout,
                              TextView titleText,
                              TextView primaryLabel,
                              TextView secondaryLabel,
                              TextView tertiaryLabel,
                              TextView quaternaryLabel,
                              TextView quinaryLabel,
                              TextView senaryLabel,
                              TextView septenaryLabel,
                              TextView octonaryLabel,
                              TextView nonaryLabel,
                              TextView denaryLabel,
                              TextView undenaryLabel,
                              TextView duodenaryLabel,
                              TextView balanceText,
                              TextView winText,
                              TextView lossText,
                              TextView stakeText,
                              TextView payoutText,
                              TextView timerText,
                              TextView roundText,
                              TextView tableText,
                              TextView oddsText,
                              TextView playerNameText,
                              TextView dealerNameText,
                              TextView handText,
                              TextView chipText,
                              TextView resultText,
                              TextView statusText,
                              TextView hintText,
                              TextView noticeText,
                              TextView errorText,
                              TextView footerText,
                              ConstraintLayout rootLayout,
                              ConstraintLayout headerLayout,
                              ConstraintLayout balanceLayout,
                              ConstraintLayout betPanel,
                              ConstraintLayout oddsPanel,
                              ConstraintLayout chipPanel,
                              ConstraintLayout cardPanel,
                              ConstraintLayout playerPanel,
                              ConstraintLayout resultPanel,
                              ConstraintLayout historyPanel,
                              ConstraintLayout statsPanel,
                              ConstraintLayout infoPanel,
                              ConstraintLayout footerPanel,
                              ConstraintLayout footerLayout,
                              NestedScrollView scrollView,
                              RecyclerView recyclerView,
                              BetPanelBinding betPanelBinding,
                              CasinoWebViewPlayer webPlayer,
                              TickerCustomView tickerView,
                              ElasticFloatingActionButton floatingButton,
                              Object bindingComponent) {
        // A local field count of 1 gives ViewDataBinding one slot for an observed variable.
        super(1, root, bindingComponent);

        // Every field here is final, so each must be assigned exactly once in this constructor or
        // compilation fails; the order of assignment does not matter.
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.balanceLayout = balanceLayout;
        this.betPanel = betPanel;
        this.oddsPanel = oddsPanel;
        this.chipPanel = chipPanel;
        this.cardPanel = cardPanel;
        this.playerPanel = playerPanel;
        this.resultPanel = resultPanel;
        this.historyPanel = historyPanel;
        this.statsPanel = statsPanel;
        this.infoPanel = infoPanel;
        this.footerPanel = footerPanel;
        this.gridLayout = gridLayout;
        // betPanelBinding is itself a binding object, so the bet panel's own views are reached
        // through it rather than through fields of this class.
        this.betPanelBinding = betPanelBinding;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryLabel = quinaryLabel;
        this.senaryLabel = senaryLabel;
        this.septenaryLabel = septenaryLabel;
        this.octonaryLabel = octonaryLabel;
        this.nonaryLabel = nonaryLabel;
        this.denaryLabel = denaryLabel;
        this.undenaryLabel = undenaryLabel;
        this.duodenaryLabel = duodenaryLabel;
        this.balanceText = balanceText;
        this.winText = winText;
        this.lossText = lossText;
        this.stakeText = stakeText;
        this.payoutText = payoutText;
        this.timerText = timerText;
        this.roundText = roundText;
        this.tableText = tableText;
        this.oddsText = oddsText;
        this.playerNameText = playerNameText;
        this.dealerNameText = dealerNameText;
        this.handText = handText;
        this.chipText = chipText;
        this.resultText = resultText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.floatingButton = floatingButton;
        this.overlayLayout = overlayLayout;
        this.webPlayer = webPlayer;
    }

    // --- final layout parts ---
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout balanceLayout;
    public final ConstraintLayout betPanel;
    public final ConstraintLayout oddsPanel;
    public final ConstraintLayout chipPanel;
    public final ConstraintLayout cardPanel;
    public final ConstraintLayout playerPanel;
    public final ConstraintLayout resultPanel;
    public final ConstraintLayout historyPanel;
    public final ConstraintLayout statsPanel;
    public final ConstraintLayout infoPanel;
    public final ConstraintLayout footerPanel;
    public final GridLayout gridLayout;
    public final BetPanelBinding betPanelBinding;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView quaternaryLabel;
    public final TextView quinaryLabel;
    public final TextView senaryLabel;
    public final TextView septenaryLabel;
    public final TextView octonaryLabel;
    public final TextView nonaryLabel;
    public final TextView denaryLabel;
    public final TextView undenaryLabel;
    public final TextView duodenaryLabel;
    public final TextView balanceText;
    public final TextView winText;
    public final TextView lossText;
    public final TextView stakeText;
    public final TextView payoutText;
    public final TextView timerText;
    public final TextView roundText;
    public final TextView tableText;
    public final TextView oddsText;
    public final TextView playerNameText;
    public final TextView dealerNameText;
    public final TextView handText;
    public final TextView chipText;
    public final TextView resultText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView noticeText;
    public final TextView errorText;
    public final TextView footerText;
    public final ConstraintLayout footerLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final RelativeLayout overlayLayout;
    public final CasinoWebViewPlayer webPlayer;

    /**
     * setTickerInfo and setViewModel both take a CasinoBetViewModel. The shown code ties neither
     * to the tickerInfo field, so check the subclass before choosing one.
     */
    public abstract void setTickerInfo(CasinoBetViewModel tickerInfo);

    public abstract void setGameData(TeenPatti20Data gameData);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    /**
     * setBetList accepts any List, but the list setters below demand an ArrayList. An unmodifiable
     * List can therefore go here but not to setResultList.
     */
    public abstract void setBetList(java.util.List betList);

    /**
     * The fields are declared as List but these setters take ArrayList, so a caller holding
     * another List implementation must copy it into an ArrayList first.
     */
    public abstract void setResultList(ArrayList resultList);

    public abstract void setCardList(ArrayList cardList);

    public abstract void setOddsList(ArrayList oddsList);

    public abstract void setChipList(ArrayList chipList);

    public abstract void setPlayerList(ArrayList playerList);

    /**
     * This setter has the same signature shape as setClickListener; see the note on clickListener.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(CasinoBetViewModel viewModel);

}

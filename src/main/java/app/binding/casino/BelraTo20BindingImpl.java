/*
 * Binds a game screen. The superclass constructor gets only root and the title view, and this
 * constructor then fills in the results list, last result text, media frame, button container and
 * card views itself. The setters store the handler, ticker view model, game data and the bet,
 * result, card, odds, chip and player lists. Two setters are aliases: setClickHandler routes to
 * setClickListener, and setViewModel routes to setTickerInfo. Only gameName is drawn:
 * invalidateAll marks every dirtyFlags bit and requests a rebind, and executeBindings writes the
 * name into the title.
 */
package app.binding.casino;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public class BelraTo20BindingImpl extends BelraTo20Binding {
    public String gameName;
    public long dirtyFlags;

    public BelraTo20BindingImpl(View root) {
        super(root, null, null, null, root.findViewById(R.id.title),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        // These views are assigned only after the superclass constructor has run, so nothing
        // reached during that constructor sees them.
        resultsRecycler = root.findViewById(R.id.resultsRecycler);
        lastResultText = root.findViewById(R.id.lastResultText);
        mediaFrame = root.findViewById(R.id.mediaFrame);
        buttonsContainer = root.findViewById(R.id.buttonsContainer);
        casinoCards = root.findViewById(R.id.casinoCards);
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // Routes through setClickListener, so both names store the listener and wire the same two
        // views.
        setClickListener(clickHandler);
    }

    @Override
    public void setViewModel(CasinoBetViewModel viewModel) {
        setTickerInfo(viewModel);
    }

    @Override
    public void setTickerInfo(CasinoBetViewModel tickerInfo) {
        this.tickerInfo = tickerInfo;
    }

    @Override
    public void setGameData(TeenPatti20Data gameData) {
        this.gameData = gameData;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Both ids must resolve under l, because the lookups are used without a null check.
        l.findViewById(R.id.casino_history).setOnClickListener(clickListener);
        l.findViewById(R.id.tvocc).setOnClickListener(clickListener);
    }

    @Override
    public void setBetList(List betList) {
        this.betList = betList;
    }

    @Override
    public void setResultList(ArrayList resultList) {
        this.resultList = resultList;
    }

    @Override
    public void setCardList(ArrayList cardList) {
        this.cardList = cardList;
    }

    @Override
    public void setOddsList(ArrayList oddsList) {
        this.oddsList = oddsList;
    }

    @Override
    public void setChipList(ArrayList chipList) {
        this.chipList = chipList;
    }

    @Override
    public void setPlayerList(ArrayList playerList) {
        this.playerList = playerList;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String gameName;
        // Clearing the flags and reading the name under one lock gives a consistent snapshot.
        // setText then runs outside the lock.
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        titleText.setText(gameName);
    }
}

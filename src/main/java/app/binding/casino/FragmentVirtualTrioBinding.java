/*
 * Binds the trio virtual table on top of CardMarketBindingImpl. The constructor prepares the root
 * with MarketRows.book and finds the result views, and most setters only store into inherited
 * fields. Only the market list is drawn, as "markets" rows using the stored item listener. setData
 * and setBook forward to setGameData and setCasinoBook, so either name updates the same fields,
 * and round data also goes to MarketRows.round. The title follows the binding cycle through
 * gameTitle.
 */
package app.binding.casino;

import android.view.View;

import app.casino.CasinoObservable;
import app.casino.MarketRows;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class FragmentVirtualTrioBinding extends CardMarketBindingImpl {
    private Observable observable;
    private List list;

    public FragmentVirtualTrioBinding(View root) {
        super(root);
        MarketRows.book(root);
        // Points the inherited result views at this layout's resultImage and resultAnimation ids.
        resultImage = root.findViewById(R.id.resultImage);
        resultAnimation = root.findViewById(R.id.resultAnimation);
    }

    @Override
    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    @Override
    public void setCasinoBook(CasinoBookData book) {
        casinoBook = book;
    }

    @Override
    public void setCasinoList(ArrayList casinoList) {
        // Only stored; no rows are drawn from it.
        cardList = casinoList;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener listener) {
        // Stored and then used to wire six buttons. setList reads it, so this must be called first
        // for the market rows to be clickable.
        onItemClickListener = listener;
        for (int id : new int[]{R.id.bet_history, R.id.rules, R.id.musicBtn, R.id.soundBtn, R.id.refresher, R.id.betBtn}) {
            l.findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void setGameData(TeenPatti20Data gameData) {
        this.gameData = gameData;
        MarketRows.round(l, gameData);
    }

    @Override
    public void setGameModel(CasinoObservable gameModel) {
        this.gameModel = gameModel;
    }

    @Override
    public void setList(List list) {
        this.list = list;
        MarketRows.show(l, "markets", list, onItemClickListener);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        setGameData(data);
    }

    @Override
    public void setBook(CasinoBookData book) {
        setCasinoBook(book);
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
        String gameTitle;
        synchronized (this) {
            dirtyFlags = 0;
            gameTitle = this.gameTitle;
        }
        titleText.setText(gameTitle);
    }
}

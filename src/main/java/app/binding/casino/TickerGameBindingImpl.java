/*
 * Gives a ticker-style game the table binding it inherits, aliasing the loading bar to progressBar
 * and the ticker view to ticker. Each setter only stores its value in an inherited field. Several
 * setters write the same field: setItems and setList both write items, setHighlights and
 * setFancyList both write highlights, and setData goes through setGame. invalidateAll marks every
 * bit dirty and asks for a rebind, and executeBindings then writes only the title text.
 */
package app.binding.casino;

import android.view.View;

import app.casino.CasinoObservable;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class TickerGameBindingImpl extends BTableBindingImpl {
    public String gameName;
    private Observable observable;

    public TickerGameBindingImpl(View root) {
        super(root);
        rootLayout = root.findViewById(R.id.rootLayout);
        gameFrame = root.findViewById(R.id.gameFrame);
        loadingBar = progressBar;
        tickerView = ticker;
    }

    @Override
    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    @Override
    public void setItems(ArrayList items) {
        // No dirty bit is set here, so the new list reaches the views only through whatever code
        // reads items.
        this.items = items;
    }

    @Override
    public void setHighlights(ArrayList highlights) {
        this.highlights = highlights;
    }

    @Override
    public void setGame(TeenPatti20Data belraTo20Data) {
        game = belraTo20Data;
    }

    @Override
    public void setList(List list) {
        // Writes the same field as setItems, so whichever of the two runs last wins.
        items = list;
    }

    @Override
    public void setFancyList(List fancyList) {
        // Shares the highlights field with setHighlights; the later call replaces the earlier
        // value.
        highlights = fancyList;
    }

    @Override
    public void setData(TeenPatti20Data data) {
        setGame(data);
    }

    @Override
    public void setBook(CasinoBookData casinoBookData) {
        book = casinoBookData;
    }

    @Override
    public void setTicket(CasinoObservable casinoObservable) {
        ticket = casinoObservable;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // The listener is kept for later use and attached to five views: profit and loss, rules,
        // music, sound and undo. Each of these ids must resolve to a view, because the lookup
        // result is used without a check.
        clickListener = onClickListener;
        for (int id : new int[]{R.id.navigation_profit_loss, R.id.btn_rules, R.id.music_button, R.id.sound_button, R.id.btn_undo}) {
            l.findViewById(id).setOnClickListener(onClickListener);
        }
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
            // All 64 bits are set, so hasPendingBindings stays true until executeBindings clears
            // them.
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String gameName;
        synchronized (this) {
            // Resetting the flags and reading the name happen under one lock, and the title is set
            // outside it.
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        titleText.setText(gameName);
    }
}

package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.observable.CasinoObservable;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class TickerGameBindingImpl extends TickerGameBinding {
    public final ConstraintLayout rootLayout;
    public final View gameFrame;
    public String gameName;
    public long dirtyFlags;
    private Observable observable;

    public TickerGameBindingImpl(View root) {
        super(null, root, null, null, null, null, null, root.findViewById(R.id.loading_bar), root.findViewById(R.id.ticker_view),
                null, null, root.findViewById(R.id.title), null, null, null, null, null, null, null, null, null, null);
        rootLayout = root.findViewById(R.id.rootLayout);
        gameFrame = root.findViewById(R.id.gameFrame);
    }

    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    @Override
    public void setItems(ArrayList items) {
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
    public void setBook(CasinoBookData casinoBookData) {
        book = casinoBookData;
    }

    @Override
    public void setTicket(CasinoObservable casinoObservable) {
        ticket = casinoObservable;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        for (int id : new int[]{R.id.navigation_profit_loss, R.id.btn_rules, R.id.music_button, R.id.sound_button, R.id.btn_undo}) {
            l.findViewById(id).setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean C() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void w() {
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        titleText.setText(gameName);
    }
}

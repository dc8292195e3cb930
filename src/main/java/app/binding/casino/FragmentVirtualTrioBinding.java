package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import app.casino.observable.CasinoObservable;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class FragmentVirtualTrioBinding extends CasinoBookBinding2 {
    public final ImageView resultImage;
    public final ImageView resultAnimation;
    public long dirtyFlags;
    private Observable observable;

    public FragmentVirtualTrioBinding(View root) {
        super(null, root, root.findViewById(R.id.imageView), root.findViewById(R.id.loading_bar), root.findViewById(R.id.ticker_view),
                null, null, null, null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.titleText), root.findViewById(R.id.shimmerLayout), null, null, null, null, null,
                root.findViewById(R.id.bottomLayout));
        resultImage = root.findViewById(R.id.resultImage);
        resultAnimation = root.findViewById(R.id.resultAnimation);
    }

    public void setObservable(Observable observable) {
        this.observable = observable;
    }

    @Override
    public void setCasinoBook(CasinoBookData book) {
        casinoBook = book;
    }

    @Override
    public void setCasinoList(ArrayList casinoList) {
        cardList = casinoList;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener listener) {
        onItemClickListener = listener;
        for (int id : new int[]{R.id.bet_history, R.id.rules, R.id.musicBtn, R.id.soundBtn, R.id.refresher, R.id.betBtn}) {
            l.findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void setGameData(TeenPatti20Data gameData) {
        this.gameData = gameData;
    }

    @Override
    public void setGameModel(CasinoObservable gameModel) {
        this.gameModel = gameModel;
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
        String gameTitle;
        synchronized (this) {
            dirtyFlags = 0;
            gameTitle = this.gameTitle;
        }
        titleText.setText(gameTitle);
    }
}

/*
 * Base binding for a casino video table: it finds the video, cards, deck, shoe, loading bar and
 * ticker views once from the root and keeps whatever the screen passes through its setters. None
 * of the setters marks the binding dirty or requests a rebind, so storing a value does not by
 * itself refresh the screen.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.casino.dialog.CasinoVideoFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public abstract class CasinoVideoBinding extends Dt20BindingImpl {
    public final View videoLayout;
    public final View cardsLayout;
    public final ImageView deckImage;
    public final ImageView shoeImage;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    private Fragment lifecycle;
    private Observable viewModel;
    /**
     * Protected, like data and book below, so subclasses can read it while they bind.
     */
    protected CasinoVideoFragment fragment;
    private List list;
    protected TeenPatti20Data data;
    protected CasinoBookData book;

    public CasinoVideoBinding(View root) {
        super(0, root, null);
        videoLayout = root.findViewById(R.id.videoLayout);
        cardsLayout = root.findViewById(R.id.cardsLayout);
        deckImage = root.findViewById(R.id.deckImage);
        shoeImage = root.findViewById(R.id.shoeImage);
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
    }

    public void setLifecycle(Fragment lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * The bet history, rules, music and sound controls share one listener, which has to tell the
     * four apart by view id.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        for (int id : new int[]{R.id.bet_history_button, R.id.rules_tv, R.id.music_button, R.id.sound_button}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setViewModel(Observable viewModel) {
        this.viewModel = viewModel;
    }

    public void setFragment(CasinoVideoFragment fragment) {
        this.fragment = fragment;
    }

    public void setList(List list) {
        this.list = list;
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
    }

    public void setBook(CasinoBookData book) {
        this.book = book;
    }
}

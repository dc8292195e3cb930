/*
 * Runs a single-list card table screen. It sizes the overlay area from the screen width, binds the
 * game name and a CasinoBetViewModel, shows a progress overlay and starts loading the button list
 * into the web player. Observable updates run on the UI thread through an ObservableRunnable built
 * with 2. Taps open bet history, toggle the result card grid, or open a BetSlipFragment for a
 * Sub-tagged view whose b is nonzero. Every slip shares the same betList.
 */
package app.casino.table2;

import app.binding.casino.BelraTo20Binding2;
import app.binding.casino.BelraTo20Binding2Impl;
import app.casino.bet.CasinoBetViewModel;
import app.betting.ui.BetSlipFragment;
import history.BetHistoryDialog;
import app.util.RecyclerLayouts;
import app.options.ObservableFragment;
import app.params.CasinoLayoutParams;
import app.util.ObservableRunnable;
import app.util.ToastUtils;
import watchers.IndexedTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoTableFragmentLite extends ObservableFragment implements View.OnClickListener {
    public BelraTo20Binding2 binding;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Observable getObservable() {
        return observable;
    }

    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    public String gameId;
    public RecyclerView cardsRecycler;
    /**
     * The same list object is passed to each BetSlipFragment opened here.
     */
    public final ArrayList betList = new ArrayList<>();
    /**
     * The close-result toggle is ignored while this stays true; nothing in this class clears it.
     */
    public boolean isFirstLoad = true;
    public RelativeLayout progressOverlay;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BelraTo20Binding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cmeter_one, container, false);
        return binding.getRoot();
    }

    @Override
    public final void bindView(View view) {
        progressOverlay = view.findViewById(R.id.progressOverlay);
        cardsRecycler = view.findViewById(R.id.cards_list);
        cardsRecycler.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        TextView timerView = view.findViewById(R.id.timer);
        // Timer text changes go to an IndexedTextWatcher built with 17 and this fragment.
        timerView.addTextChangedListener(new IndexedTextWatcher(17, this));
        gameId = j.getString("game_id");
        // store the game name on the binding and request a rebind
        BelraTo20Binding2Impl bindingImpl = (BelraTo20Binding2Impl) binding;
        bindingImpl.mGameName = j.getString("game_name");
        synchronized (bindingImpl) {
            // This binding takes bit 0x40 as the game name flag, where the other table binding
            // takes 8; other pending bits are kept.
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);
        ViewGroup.MarginLayoutParams layoutParams = (CasinoLayoutParams) binding.layoutOverlay.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Same 1024:568 ratio as the other table; a 1440-pixel width gives 1440*568/1024 = 798.
        layoutParams.height = ((layoutParams.width * 568) / 1024);
        progressOverlay.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.webPlayer);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // If requireActivity throws after detach, the overlay is hidden and the error is
            // logged.
            requireActivity().runOnUiThread(new ObservableRunnable(this, data, 2));
        } catch (Exception e) {
            progressOverlay.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.history_click) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getId() == R.id.btn_close_result) {
            // Each tap flips the grid between VISIBLE and GONE; an INVISIBLE grid becomes VISIBLE.
            if (!isFirstLoad) {
                if (binding.gridCards.getVisibility() == View.VISIBLE) {
                    binding.gridCards.setVisibility(View.GONE);
                } else {
                    binding.gridCards.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                // A zero b means no slip opens for that entry.
                if (sub.b == 0.0d) {
                } else {
                    new BetSlipFragment(betList, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        G = true;
        this.observable.onCleared();
    }
}

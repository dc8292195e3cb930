/*
 * Drives a casino game screen built from a data-binding layout. createView inflates the binding,
 * and bindView then depends on it. bindView sets up two recyclers, attaches text watchers to the
 * game-id view and the last-result text, reads the game id and name from j, hands this fragment
 * and the view model to the binding, and sizes the media frame. Clicks open the bet history,
 * toggle the cards panel, or open a bet slip for a tagged Sub, all keyed by gameId. The view model
 * notifies update, which posts an ObservableRunnable to the UI thread, and onDestroy clears the
 * view model.
 */
package app.casino.belrato;

import app.binding.casino.BelraTo20Binding;
import app.binding.casino.BelraTo20BindingImpl;

import app.casino.bet.CasinoBetViewModel;

import history.BetHistoryDialog;

import app.betting.ui.BetSlipFragment;

import app.options.ObservableFragment;

import app.adapters.MultiTypeAdapter;

import app.util.ObservableRunnable;

import app.util.RecyclerLayouts;

import app.util.ToastUtils;

import layout.CasinoLayoutParams;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class BelraToFragment extends ObservableFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    public String gameId;
    public BelraTo20Binding binding;
    public MultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    /**
     * One instance for the fragment's life; onDestroy() calls onCleared on it.
     */
    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    /**
     * Handed to every BetSlipFragment this fragment opens, so all slips share one list.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Backing list of the MultiTypeAdapter shown in resultsRecycler.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Its size sets the scroll target of the last-result watcher: five entries scroll to index 4.
     */
    public List list = new ArrayList<>();
    /**
     * Starts true; while it is true, taps on the cards toggle are ignored.
     */
    public boolean isLoading = true;

    @Override
    public final void onDestroy() {
        this.G = true;
        observable.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so inflate does not add the view to viewGroup; binding.l is
        // returned as this fragment's view.
        this.binding = (BelraTo20Binding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.teen_patti_20, viewGroup, false);
        return binding.l;
    }

    @Override
    public final void bindView(View root) {

        emptyLayout = root.findViewById(R.id.layout_empty);
        recyclerView = root.findViewById(R.id.rv_result);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));

        adapter = new MultiTypeAdapter(DEFAULT_INDEX, items);
        // resultsRecycler scrolls horizontally, and with a null item animator, data changes redraw
        // without change animations.
        this.binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.resultsRecycler.setItemAnimator(null);

        this.binding.resultsRecycler.setAdapter(adapter);

        TextView game_id = root.findViewById(R.id.tv_game_id);
        // Position 0: every text change in the game-id view reloads the bet list for gameId.
        game_id.addTextChangedListener(new SearchTextWatcher(this, 0));

        this.binding.lastResultText.addTextChangedListener(new SearchTextWatcher(this, 1));

        // gameId must be set before any click or watcher uses it, since the history dialog, the
        // bet slips and the bet reload all read it.
        this.gameId = j.getString("game_id");
        // Store the game name on the binding and mark it dirty so it rebinds
        BelraTo20BindingImpl bindingImpl = (BelraTo20BindingImpl) this.binding;
        bindingImpl.gameName = j.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.p();
        bindingImpl.G();
        this.binding.setClickHandler(this);
        this.binding.setViewModel(observable);

        ViewGroup.MarginLayoutParams param = (CasinoLayoutParams) this.binding.mediaFrame.getLayoutParams();
        param.width = ToastUtils.displayMetrics.widthPixels;
        // Keeps a 1024:568 aspect ratio at full screen width, multiplying before dividing, so 1080
        // px wide gives 1080 * 568 / 1024 = 599 px high.
        param.height = param.width * 568 / 1024;

        emptyLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), this.binding.buttonsContainer);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.casino_history:
                BetHistoryDialog betHistoryDialog = new BetHistoryDialog(this.gameId);
                betHistoryDialog.show(getChildFragmentManager(), betHistoryDialog.mTag);
                return;
            case R.id.tvocc:
                if (isLoading) {
                    return;
                }

                View casinoCards = this.binding.casinoCards;

                // An invisible or gone panel becomes visible, and a visible one becomes gone.
                if (casinoCards.getVisibility() != View.VISIBLE) {
                    casinoCards.setVisibility(View.VISIBLE);
                    return;
                }
                casinoCards.setVisibility(View.GONE);
                return;
            default:

                // instanceof is false for a null tag, so untagged views do nothing, and a Sub
                // whose b is 0 opens no slip either.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (sub == null) return;
                    if (sub.b == 0) return;

                    BetSlipFragment casinoPlaceBetDialog = new BetSlipFragment(
                            bets, gameId, "BACK", sub);
                    casinoPlaceBetDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
        }

    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // then hides the empty layout and prints the trace.
            requireActivity().runOnUiThread(new ObservableRunnable(this, obj, 6));
        } catch (Exception exception) {
            emptyLayout.setVisibility(View.GONE);
            exception.printStackTrace();
        }
    }
}

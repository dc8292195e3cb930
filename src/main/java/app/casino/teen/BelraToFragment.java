/*
 * Runs one casino game screen built on the fragment_patti_two layout. createView inflates the
 * data-binding layout, and bindView then sets up the list, the search box, the game name, the
 * click listener and the overlay size, and asks the view model to load the button list. Taps open
 * the bet history dialog, request sub-market data for the first or second entry in subs, or flip
 * the grid. Notifications handed to update are replayed on the UI thread through a runnable. The
 * view model is created with the fragment and is cleared in onDestroy.
 */
package app.casino.teen;

import app.binding.casino.CasinoGameBinding2;
import app.binding.casino.FragmentPattiTwoBinding;

import app.casino.bet.CasinoBetViewModel;

import history.BetHistoryDialog;

import app.casino.update.ObserverUpdateRunnable;

import app.casino3.SearchWatcher;

import app.options.ObservableFragment;

import app.util.RecyclerLayouts;
import app.util.ToastUtils;

import app.widget.CasinoLayoutParams;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToFragment extends ObservableFragment implements View.OnClickListener {
    public static final int defaultTab = 0;
    public CasinoGameBinding2 binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Created with the fragment rather than by a provider, so this one instance is bound as user
     * data, returned by getObservable and cleared in onDestroy.
     */
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    public final ArrayList items = new ArrayList();
    /**
     * Starts true, and onClick ignores the grid toggle while it stays true.
     */
    public boolean detailsHidden = true;
    /**
     * onClick reads index 0 for play_for and index 1 for winner_for, so it must hold that many Sub
     * entries before those taps, or get throws.
     */
    public final ArrayList subs = new ArrayList();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.updates.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return this.updates;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CasinoGameBinding2 CasinoGameBinding = (CasinoGameBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_patti_two, viewGroup, false);
        this.binding = CasinoGameBinding;
        return CasinoGameBinding.l;
    }

    @Override
    public final void bindView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.teen_list);
        this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) view.findViewById(R.id.search_button)).addTextChangedListener(new SearchWatcher(6, this));
        this.gameId = j.getString("game_id");
        // The binding made in createView must be this subclass for the cast to succeed.
        FragmentPattiTwoBinding fragmentPattiTwoBinding = (FragmentPattiTwoBinding) this.binding;
        fragmentPattiTwoBinding.gameName = j.getString("game_name");
        synchronized (fragmentPattiTwoBinding) {
            // Marks gameName as changed before the rebind. The bit position belongs to this
            // binding class, and the flags are changed under the binding's own lock, as generated
            // bindings guard them.
            fragmentPattiTwoBinding.dirtyFlags |= 4L;
        }
        fragmentPattiTwoBinding.p();
        fragmentPattiTwoBinding.G();
        this.binding.setClickListener(this);
        this.binding.setUserData(this.updates);
        // full screen width, height at a 1024:568 ratio
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 1080 * 568 /
        // 1024 = 599 pixels.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        this.updates.loadButtonList(U(), this.binding.webPlayer);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Serves both as the subs index, left at 0 for play_for, and as the visibility value,
        // where 0 is View.VISIBLE.
        int i = 0;
        BetHistoryDialog casinoBetDialog;
        switch (view.getId()) {
            case R.id.cross_img:
                casinoBetDialog = new BetHistoryDialog(this.gameId);
                // Breaks instead of returning so the dialog is shown after the switch, under its
                // own mTag in the child fragment manager.
                break;
            case R.id.play_for:
                // The tapped view's tag must be a TeenPatti20Data, and the sid comes from the
                // first sub.
                this.updates.loadSubMarketData(U(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) this.subs.get(i)).sid);
                return;
            case R.id.teen_grid_toggle:
                if (!this.detailsHidden) {
                    CasinoGameBinding2 gameBinding;
                    // A visible grid is set to 8 (GONE), and a grid in any other state is made
                    // visible again.
                    if (this.binding.gridLayout.getVisibility() == 0) {
                        gameBinding = this.binding;
                        i = 8;
                    } else {
                        gameBinding = this.binding;
                    }
                    gameBinding.gridLayout.setVisibility(i);
                    return;
                } else {
                    return;
                }
            case R.id.winner_for:
                i = 1;
                this.updates.loadSubMarketData(U(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) this.subs.get(i)).sid);
                return;
            default:
                return;
        }
        casinoBetDialog.show(getChildFragmentManager(), casinoBetDialog.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread runs the runnable at once when already on the UI thread and posts it
            // otherwise, so view changes made from the notification happen on the main thread.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 8));
        } catch (Exception e) {
            // requireActivity throws when the fragment is not attached, and in that case the root
            // layout is hidden instead of the exception propagating.
            this.rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

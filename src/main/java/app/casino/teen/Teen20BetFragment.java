/*
 * Runs the casino game screen built on the lay_teen_20_bet layout. createView inflates the
 * binding, and bindView then sets up the bet list, the search box, the game name, the click
 * listener and the overlay size, and asks the view model to load the button list. Taps open the
 * bet history dialog, flip the grid, or open a BACK bet slip for a tapped view whose tag is a Sub.
 * View-model notifications reach update and are replayed on the UI thread. The view model is
 * cleared when the fragment is destroyed.
 */
package app.casino.teen;

import app.binding.casino.Teen20BetBinding;
import app.binding.casino.Teen20BetBindingImpl;

import app.casino.bet.CasinoBetViewModel;

import history.BetHistoryDialog;

import app.casino.update.ObserverUpdateRunnable;

import app.casino3.SearchWatcher;

import app.options.ObservableFragment;

import app.betting.ui.BetSlipFragment;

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
import com.apps.project5.network.model.TeenPatti20Data.Data.Sub;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20BetFragment extends ObservableFragment implements View.OnClickListener {
    public static final int defaultTab = 0;
    public Teen20BetBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * A plain field rather than provider-owned, so the same instance is bound as user data,
     * returned by getObservable and cleared in onDestroy.
     */
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    /**
     * Handed to each BetSlipFragment that onClick opens; this class itself only passes it on.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Starts true, and the grid toggle in onClick does nothing while it stays true.
     */
    public boolean detailsHidden = true;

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
        Teen20BetBinding binding = (Teen20BetBinding) DataBindingUtil.inflate(layoutInflater, R.layout.lay_teen_20_bet, viewGroup, false);
        this.binding = binding;
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.teen_20_bet_list);
        this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) view.findViewById(R.id.search_button)).addTextChangedListener(new SearchWatcher(10, this));
        this.gameId = j.getString("game_id");
        Teen20BetBindingImpl teen20BetBindingImpl = (Teen20BetBindingImpl) this.binding;
        teen20BetBindingImpl.gameName = j.getString("game_name");
        synchronized (teen20BetBindingImpl) {
            // Marks gameName as changed. Bit 8 is this binding class's position for that variable,
            // and it is set under the binding's lock, as generated bindings expect.
            teen20BetBindingImpl.dirtyFlags |= 8L;
        }
        teen20BetBindingImpl.p();
        teen20BetBindingImpl.G();
        this.binding.setClickListener(this);
        this.binding.setUserData(this.updates);
        // full screen width, height at a 1024:568 ratio
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Integer math with the multiply first: a 720-pixel width gives 720 * 568 / 1024 = 399
        // pixels, with the fraction dropped.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        this.updates.loadButtonList(U(), this.binding.webPlayer);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        BetHistoryDialog casinoBetDialog;
        int id = view.getId();
        // There are three paths. The close icon opens history, the grid toggle flips the grid, and
        // any other view is treated as a possible bet button through its tag.
        if (id == R.id.cross_img) {
            casinoBetDialog = new BetHistoryDialog(this.gameId);
        } else if (id != R.id.teen_20_bet_grid_toggle) {
            // instanceof is false for a null tag, so views without a Sub tag are ignored.
            if ((view.getTag() instanceof Sub)) {
                Sub sub = (Sub) view.getTag();
                // A sub whose b is zero opens nothing. For example, b = 1.98 opens the slip and b
                // = 0.0 does not. b must be non-null here, or doubleValue throws.
                if (sub != null && sub.b.doubleValue() != 0.0d) {
                    // The slip receives the item list, the game id, the fixed side "BACK" and the
                    // tapped sub, and is shown in the child fragment manager under the tag
                    // Casino_Place_Bet_Dialog.
                    new BetSlipFragment(this.items, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    return;
                }
                return;
            }
            return;
        } else if (!this.detailsHidden) {
            Teen20BetBinding betBinding;
            int i = 0;
            // 0 is View.VISIBLE. A visible grid becomes 8 (GONE), and any other state is made
            // visible.
            if (this.binding.gridLayout.getVisibility() == 0) {
                betBinding = this.binding;
                i = 8;
            } else {
                betBinding = this.binding;
            }
            betBinding.gridLayout.setVisibility(i);
            return;
        } else {
            return;
        }
        // Reached only from the cross_img branch, since every other path returns first.
        casinoBetDialog.show(getChildFragmentManager(), casinoBetDialog.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread runs the runnable immediately on the UI thread or posts it there, so
            // notifications from any thread touch views safely.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 12));
        } catch (Exception e) {
            // requireActivity throws when the fragment is detached, and the root layout is then
            // hidden instead of the exception propagating.
            this.rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

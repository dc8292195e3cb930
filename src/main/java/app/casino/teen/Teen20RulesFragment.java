/*
 * Runs the casino game screen built on the lay_teen_20_rules layout, with a card view set up for
 * 3D rotation. createView inflates the binding, and bindView sets up the card list, the search
 * box, the card camera distance, the game name, the click listener and the overlay size before the
 * view model loads the button list. Taps either open the bet history dialog or, when detailsHidden
 * is false, flip the grid. Notifications reach update and are replayed on the UI thread.
 */
package app.casino.teen;

import app.binding.casino.Teen20RulesBinding;
import app.binding.casino.Teen20RulesBindingImpl;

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

import java.util.ArrayList;
import java.util.Observable;

public class Teen20RulesFragment extends ObservableFragment implements View.OnClickListener {
    public static final int defaultTab = 0;
    public Teen20RulesBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Created with the fragment, bound as user data, returned by getObservable and cleared in
     * onDestroy.
     */
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    public final ArrayList items = new ArrayList();
    /**
     * While true, the grid toggle in onClick is ignored.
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
        Teen20RulesBinding binding = (Teen20RulesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.lay_teen_20_rules, viewGroup, false);
        this.binding = binding;
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.cards_list);
        this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) view.findViewById(R.id.search_button)).addTextChangedListener(new SearchWatcher(9, this));
        // Camera distance is given in pixels, so it is scaled by screen density to keep the same
        // perspective on every screen. At density 3.0 the distance is 6000 * 3.0 = 18000.
        float density = getResources().getDisplayMetrics().density;
        this.binding.cardView.setCameraDistance(((float) 6000) * density);
        this.gameId = j.getString("game_id");
        Teen20RulesBindingImpl teen20RulesBindingImpl = (Teen20RulesBindingImpl) this.binding;
        teen20RulesBindingImpl.gameName = j.getString("game_name");
        synchronized (teen20RulesBindingImpl) {
            // Marks gameName dirty using this binding's own bit, under the lock generated bindings
            // use for their flags.
            teen20RulesBindingImpl.dirtyFlags |= 8L;
        }
        teen20RulesBindingImpl.p();
        teen20RulesBindingImpl.G();
        this.binding.setClickListener(this);
        this.binding.setUserData(this.updates);
        // full screen width, height at a 1024:568 ratio
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // For example, a 1080-pixel width gives 1080 * 568 / 1024 = 599 pixels after integer
        // division.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        this.updates.loadButtonList(U(), this.binding.webPlayer);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        BetHistoryDialog casinoBetDialog;
        int id = view.getId();
        if (id == R.id.cross_img) {
            casinoBetDialog = new BetHistoryDialog(this.gameId);
        } else if (id == R.id.teen_20_rules_grid_toggle && !this.detailsHidden) {
            Teen20RulesBinding rulesBinding;
            int i = 0;
            // 0 is View.VISIBLE. A visible grid is set to 8 (GONE), and anything else is set back
            // to visible.
            if (this.binding.gridLayout.getVisibility() == 0) {
                rulesBinding = this.binding;
                i = 8;
            } else {
                rulesBinding = this.binding;
            }
            rulesBinding.gridLayout.setVisibility(i);
            return;
        } else {
            return;
        }
        // Only the cross_img path gets here, where the dialog is shown under its mTag in the child
        // fragment manager.
        casinoBetDialog.show(getChildFragmentManager(), casinoBetDialog.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread executes directly on the UI thread or posts there, so the runnable can
            // touch views whatever thread notified.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 11));
        } catch (Exception e) {
            // requireActivity throws if the fragment is detached, and in that case the root layout
            // is hidden.
            this.rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

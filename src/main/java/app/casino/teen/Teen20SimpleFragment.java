/*
 * Runs the casino game screen built on the fragment_teen1_2020 layout, and unlike its siblings it
 * keeps no item list. createView inflates the binding, and bindView sets up the list, the search
 * box, the game name, the click listener and the overlay size, then asks the view model for the
 * button list. Taps open the bet history dialog or flip the grid when detailsHidden is false.
 * Notifications handed to update run on the UI thread.
 */
package app.casino.teen;

import app.binding.casino.FragmentTeen12020Binding;
import app.binding.casino.Teen12020Binding;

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

import java.util.Observable;

public class Teen20SimpleFragment extends ObservableFragment implements View.OnClickListener {
    public static final int defaultTab = 0;
    public Teen12020Binding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Created per fragment instance, bound as user data, returned by getObservable and cleared in
     * onDestroy.
     */
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    /**
     * Starts true, and the grid toggle has no effect until it becomes false.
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
        Teen12020Binding binding = (Teen12020Binding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teen1_2020, viewGroup, false);
        this.binding = binding;
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.teen_12020_list);
        this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) view.findViewById(R.id.search_button)).addTextChangedListener(new SearchWatcher(7, this));
        this.gameId = j.getString("game_id");
        FragmentTeen12020Binding fragmentTeen12020Binding = (FragmentTeen12020Binding) this.binding;
        fragmentTeen12020Binding.gameName = j.getString("game_name");
        synchronized (fragmentTeen12020Binding) {
            // Marks gameName as changed with this binding class's bit, inside the lock that guards
            // dirtyFlags.
            fragmentTeen12020Binding.dirtyFlags |= 8L;
        }
        fragmentTeen12020Binding.p();
        fragmentTeen12020Binding.G();
        this.binding.setClickListener(this);
        this.binding.setUserData(this.updates);
        // full screen width, height at a 1024:568 ratio
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // For example, a 720-pixel width gives 720 * 568 / 1024 = 399 pixels, with the remainder
        // dropped.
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
        } else if (id == R.id.grid_toggle && !this.detailsHidden) {
            Teen12020Binding teenBinding;
            int i = 0;
            // A visible grid (0) is set to 8 (GONE), and any other state is set visible.
            if (this.binding.gridLayout.getVisibility() == 0) {
                teenBinding = this.binding;
                i = 8;
            } else {
                teenBinding = this.binding;
            }
            teenBinding.gridLayout.setVisibility(i);
            return;
        } else {
            return;
        }
        // Only the cross_img path reaches this show call.
        casinoBetDialog.show(getChildFragmentManager(), casinoBetDialog.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread runs the runnable directly on the UI thread or posts it, so view work
            // stays on the main thread.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 9));
        } catch (Exception e) {
            // requireActivity throws when the fragment is detached, and the root layout is hidden
            // instead.
            this.rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

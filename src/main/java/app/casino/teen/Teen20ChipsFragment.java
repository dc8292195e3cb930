/*
 * Runs the casino game screen built on the fragment_teen_two layout. createView inflates the
 * binding, and bindView sets up the list, the search box, the game name, the click listener and
 * the overlay size before asking the view model for the button list. Only two taps do anything:
 * the close icon opens the bet history dialog, and the grid toggle flips the grid when
 * detailsHidden is false. View-model notifications go through update onto the UI thread.
 */
package app.casino.teen;

import app.binding.casino.TeenTwoBinding;
import app.binding.casino.TeenTwoBindingImpl;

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

public class Teen20ChipsFragment extends ObservableFragment implements View.OnClickListener {
    public static final int defaultTab = 0;
    public TeenTwoBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Owned by this fragment, so the same instance is bound as user data, returned by
     * getObservable and cleared in onDestroy.
     */
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    public final ArrayList items = new ArrayList();
    /**
     * Starts true and blocks the grid toggle in onClick until it is set to false.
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
        TeenTwoBinding binding = (TeenTwoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teen_two, viewGroup, false);
        this.binding = binding;
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.teen_two_list);
        this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) view.findViewById(R.id.search_button)).addTextChangedListener(new SearchWatcher(8, this));
        this.gameId = j.getString("game_id");
        TeenTwoBindingImpl teenTwoBindingImpl = (TeenTwoBindingImpl) this.binding;
        teenTwoBindingImpl.gameName = j.getString("game_name");
        synchronized (teenTwoBindingImpl) {
            // Sets this binding class's bit for gameName under the binding's lock so the rebind
            // that follows picks up the new name.
            teenTwoBindingImpl.dirtyFlags |= 8L;
        }
        teenTwoBindingImpl.p();
        teenTwoBindingImpl.G();
        this.binding.setClickListener(this);
        this.binding.setUserData(this.updates);
        // full screen width, height at a 1024:568 ratio
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // For example, a width of 1440 gives 1440 * 568 / 1024 = 798 pixels. The multiplication
        // comes first so integer division drops only the final fraction.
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
            TeenTwoBinding teenBinding;
            int i = 0;
            // 0 is View.VISIBLE, so a visible grid becomes 8 (GONE) and any other state becomes
            // visible.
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
        // Reached only after the cross_img branch built the dialog, which is shown under its own
        // mTag.
        casinoBetDialog.show(getChildFragmentManager(), casinoBetDialog.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Routes the notification through runOnUiThread, which runs at once on the UI thread
            // and posts otherwise, so view updates stay on the main thread.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 10));
        } catch (Exception e) {
            // requireActivity throws when the fragment is detached, and the root layout is then
            // hidden instead.
            this.rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

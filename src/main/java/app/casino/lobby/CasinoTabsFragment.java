/*
 * Hosts a three-tab Dragon, Tiger and Lion game screen with a video area, a bet panel and a bet
 * history button. bindView reads game_id and game_name from j, fills the data binding and sizes
 * the video area. It then builds the tabs with their GameListPagerAdapter and asks the
 * CasinoBetViewModel to load its buttons. The view model's notifications reach update, which hands
 * them to the UI thread inside an ObservableRunnable. Child BetListFragments read lionBets from
 * this fragment through their parent reference.
 */
package app.casino.lobby;

import app.binding.casino.CasinoTabsBindingImpl;
import app.binding.casino.CasinoTabsLayoutBinding;

import app.casino.bet.CasinoBetViewModel;
import app.casino.tabs.GameListPagerAdapter;
import app.options.ObservableFragment;

import app.util.RecyclerLayouts;

import params.CasinoLayoutParams;

import app.util.ToastUtils;

import history.BetHistoryDialog;

import app.util.ObservableRunnable;

import tabbar.TabEntry;
import tabbar.TabPageChangeListener;

import watchers.IndexedTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoTabsFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Always 0, because the static block is its only assignment.
     */
    public static final int TAB_COUNT;
    public RelativeLayout emptyLayout;
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;
    public CasinoTabsLayoutBinding binding;
    public RecyclerView betList;
    public String gameId;
    /**
     * While this is true, betButton clicks are ignored.
     */
    public boolean firstLoad = true;
    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    /**
     * Handed to the pager adapter.
     */
    public final ArrayList dragonBets = new ArrayList();
    public final ArrayList tigerBets = new ArrayList();
    /**
     * Each child BetListFragment's refresher reads this as the filteredBets for its tab.
     */
    public final ArrayList lionBets = new ArrayList();

    static {
        TAB_COUNT = 0;
    }

    @Override
    public final void onDestroy() {
        G = true;
        observable.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTabsLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dtl2020, container, false);
        View root = binding.l;
        return root;
    }

    @Override
    public final void bindView(View view) {
        emptyLayout = view.findViewById(R.id.emptyLayout);
        betList = view.findViewById(R.id.betList);
        betList.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewPager);
        TextView chipInput = view.findViewById(R.id.chipInput);
        chipInput.addTextChangedListener(new IndexedTextWatcher(20, this));

        // j must hold the game_id and game_name strings before bindView runs; a missing key leaves
        // gameId null, and that null is what the history dialog then receives.
        gameId = j.getString("game_id");
        // Sets the game name on the binding and schedules a rebind.
        CasinoTabsBindingImpl bindingImpl = (CasinoTabsBindingImpl) binding;
        bindingImpl.gameName = j.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);

        CasinoLayoutParams params = (CasinoLayoutParams) binding.videoLayout.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // The height is the width scaled by 568/1024 with integer division, so a screen 1080
        // pixels wide gives 1080 * 568 / 1024 = 599.
        params.height = params.width * 568 / 1024;
        // The tab text and the pager adapter both read this list, so its order must match the
        // order of the pages.
        ArrayList titles = new ArrayList<>();
        titles.add("Dragon");
        titles.add("Tiger");
        titles.add("Lion");
        TabEntry dragonTab = tabLayout.newTab();
        dragonTab.setText((CharSequence) titles.get(0));
        tabLayout.addTab(dragonTab);
        TabEntry tigerTab = tabLayout.newTab();
        tigerTab.setText((CharSequence) titles.get(1));
        tabLayout.addTab(tigerTab);
        TabEntry lionTab = tabLayout.newTab();
        lionTab.setText((CharSequence) titles.get(2));
        tabLayout.addTab(lionTab);
        GameListPagerAdapter adapter = new GameListPagerAdapter(getChildFragmentManager(), titles, gameId, dragonBets);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        // The empty layout starts visible, and in the shown code it is hidden only when update
        // fails.
        emptyLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.buttonContainer);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.betButton:
                // Until firstLoad is cleared, the bet panel cannot be toggled.
                if (firstLoad) {
                    return;
                }
                // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE.
                if (binding.betPanel.getVisibility() == View.VISIBLE) {
                    binding.betPanel.setVisibility(View.GONE);
                } else {
                    binding.betPanel.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.buttonHistory:
                BetHistoryDialog dialog = new BetHistoryDialog(gameId);
                // Shown on the child fragment manager under the dialog's own tag.
                dialog.show(getChildFragmentManager(), dialog.mTag);
                break;
        }
    }

    @Override
    public final void update(Observable game, Object data) {
        try {
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // then hides emptyLayout and drops this update.
            requireActivity().runOnUiThread(new ObservableRunnable(this, data, 5));
        } catch (Exception e) {
            emptyLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}

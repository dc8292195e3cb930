/*
 * Hosts a tabbed pager of highlight categories for one event type, fed by a HighlightsViewModel.
 * getObservable creates the view model, and the lifecycle methods pause it, resume it and reload
 * it with the event type id read in onCreate. update hands each observed change to the UI thread
 * through an ObserverUpdateRunnable.
 */
package app.tabs;

import bindings.FragmentEventTabsBinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.options.ObservableFragment;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Observable;

import viewmodels.HighlightsViewModel;
import app.highlights.adapters.HighlightCategoryPagerAdapter;
import app.casino.update.ObserverUpdateRunnable;

public class EventTabsFragment extends ObservableFragment {
    public static final int INITIAL_TAB_INDEX;

    public FragmentEventTabsBinding binding;
    public HighlightCategoryPagerAdapter pagerAdapter;

    public Integer eventTypeId;

    public HighlightsViewModel viewModel;

    public final ArrayList tabItems = new ArrayList();

    static {
        INITIAL_TAB_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.j;
        if (arguments != null) {
            // Read only when arguments exist. Bundle.getInt gives 0 for a missing key. When there
            // are no arguments at all, eventTypeId stays null and is passed to load as is.
            this.eventTypeId = Integer.valueOf(arguments.getInt("event_type_id"));
            this.j.getString("event_name");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.pause();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.viewModel.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.viewModel.resume();
        this.viewModel.load(U(), this.eventTypeId);
    }

    @Override
    public final Observable getObservable() {
        HighlightsViewModel highlightsViewModel = new HighlightsViewModel(U(), 0);
        // viewModel is assigned only here, so onPause, onResume and onDestroy depend on
        // getObservable having run before them.
        this.viewModel = highlightsViewModel;
        return highlightsViewModel;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentEventTabsBinding fragmentEventTabsBinding = (FragmentEventTabsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_highlight_child_horse, viewGroup, false);
        this.binding = fragmentEventTabsBinding;
        return fragmentEventTabsBinding.l;
    }

    @Override
    public final void bindView(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        U();
        // The pager adapter is built over tabItems, the list this fragment keeps for its tabs.
        this.pagerAdapter = new HighlightCategoryPagerAdapter(fragmentManager, this.tabItems);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Keeps the tab strip's selected tab in step with pages swiped in the ViewPager.
        this.binding.viewPager.addOnPageChangeListener(new com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws when the fragment is not attached; the catch prints that and
            // drops the update.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 28));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

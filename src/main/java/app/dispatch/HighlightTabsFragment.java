/*
 * Hosts a tab layout over a view pager of highlight category pages for one event type. onCreate
 * reads the event type id, and createView inflates a data-bound layout. bindView attaches a pager
 * adapter over the pages list, links page changes to the tab layout and asks the presenter to
 * fetch the tabs for that id. The presenter is also this fragment's observable, and each update it
 * delivers is passed to a ResponseTask with code 3 on the UI thread.
 */
package app.dispatch;

import app.binding.casino.CasinoBinding;
import app.highlights.adapters.HighlightCategoryPagerAdapter;
import app.options.ObservableFragment;
import app.transactions.ReportPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Observable;

import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class HighlightTabsFragment extends ObservableFragment implements View.OnClickListener {

    public static final int DEFAULT_TYPE_ID = 0;
    public final ReportPresenter observable;

    public HighlightCategoryPagerAdapter pagerAdapter;
    public final ArrayList pages;
    public final ArrayList groups;
    public Integer eventTypeId;


    public CasinoBinding binding;

    public HighlightTabsFragment() {
        this.observable = new ReportPresenter(0);
        new ArrayList();
        // pages and groups refer to one shared list, so anything added through either name is what
        // the pager adapter sees.
        this.groups = this.pages = new ArrayList();
    }

    // Reads the event type id from the fragment arguments
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When j is null, eventTypeId stays null, and that null is what bindView later passes to
        // fetchHighlightTabs.
        if (this.j != null) {
            this.eventTypeId = this.j.getInt("event_type_id");
        }
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View createView( LayoutInflater layoutInflater, ViewGroup viewGroup ) {
        this.binding = (CasinoBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_highlight_child_horse, viewGroup, false);
        return this.binding.l;
    }

    @Override
    public final void bindView( View view ) {

        final FragmentManager fragmentManager = this.getChildFragmentManager();
        this.U();

        this.pagerAdapter = new HighlightCategoryPagerAdapter(fragmentManager, this.pages);
        this.binding.viewPager.setAdapter(this.pagerAdapter);

        // Keeps the tab layout's selected tab in step with the pager as the user swipes between
        // pages.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));

        // The adapter is attached before the fetch starts, and the result comes back through
        // update rather than as a return value.
        this.observable.fetchHighlightTabs(U(), this.eventTypeId);

    }

    @Override
    public void onClick( View view ) {

    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws when the fragment is not attached, and the catch only logs
            // it, so a late response is dropped. ResponseTask gets this fragment, the code 3 and
            // the raw response object.
            this.requireActivity().runOnUiThread(new ResponseTask(this, 3, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

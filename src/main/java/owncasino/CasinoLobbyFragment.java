/*
 * Builds the casino lobby's tab pager from a tab list fetched through CasinoDataPresenter.
 * bindView finds the tab strip and pager and calls fetch. update drops anything that is not a
 * BaseResponse with status 200; otherwise, on the UI thread, it sets the pager's adapter from
 * adapter and links the tabs to the pager. fetch and adapter are the two hooks OwnCasinoFragment
 * overrides to load and show a family's sub-tabs instead.
 */
package owncasino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.casino.bet.CasinoDataPresenter;
import app.casino.tabs.OwnCasinoTabPagerAdapter;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.google.android.material.tabs.TabLayout;

import java.util.Observable;

/** The casino lobby after login: one tab per table family (OwnCasinoFragment). */
public class CasinoLobbyFragment extends ObservableFragment {
    public final CasinoDataPresenter presenter = new CasinoDataPresenter();
    public TabLayout tabs;
    public ViewPager pager;

    public CasinoLobbyFragment() {
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_lobby, container, false);
    }

    @Override
    public void bindView(View view) {
        tabs = view.findViewById(R.id.lobby_tabs);
        pager = view.findViewById(R.id.lobby_pager);
        fetch();
    }

    /** Asks for the tab list that update hands to adapter. */
    public void fetch() {
        presenter.fetchTabs(U());
    }

    /**
     * list is cast to OwnCasinoTabListData, so a subclass that fetches a different list must also
     * override this.
     */
    public androidx.viewpager.widget.PagerAdapter adapter(Object list) {
        return new OwnCasinoTabPagerAdapter(getChildFragmentManager(), (OwnCasinoTabListData) list);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Errors and non-200 replies are ignored, so the pager keeps whatever adapter it had, or
        // none.
        if (!(arg instanceof BaseResponse) || ((BaseResponse) arg).status != 200) return;
        requireActivity().runOnUiThread(() -> {
            pager.setAdapter(adapter(arg));
            // setupWithViewPager runs after the adapter is set so the tabs are built from the new
            // pages.
            tabs.setupWithViewPager(pager);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}

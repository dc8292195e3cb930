/*
 * Shows a list of casino banners built from the view type and banner data given to the
 * constructor. createView inflates the layout. bindView then finds the auto-scroll list, gives it
 * a layout manager and gives it an adapter over banners.data, with this fragment as click
 * listener. A click on the card view opens a login dialog, and the fragment observes nothing.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.adapters.CasinoBannerAdapter;
import app.options.ObservableFragment;
import app.registration.ui.LoginDialog;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.Observable;
import com.apps.project5.R;

public class CasinoBannersFragment extends ObservableFragment implements View.OnClickListener {

    public final int viewType;
    public final HomepageCasinoBannersData banners;

    public CasinoBannersFragment( int p_viewType, HomepageCasinoBannersData p_banners ) {
        this.viewType = p_viewType;
        this.banners = p_banners;
    }

    @Override
    public final Observable getObservable() {
        // No observable is supplied, and update below does nothing.
        return null;
    }

    @Override
    public final View createView( LayoutInflater layoutInflater, ViewGroup viewGroup ) {
        return layoutInflater.inflate(R.layout.fragment_casino_banners, viewGroup, false);
    }

    @Override
    public final void bindView( View view ) {
        AutoScrollRecyclerView casinoBannerRecyclerView = view.findViewById(R.id.casino_banner_list);
        U();
        casinoBannerRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        // The adapter reads banners.data, so banners must be non-null by the time the view is
        // bound. This fragment is handed in as the listener whose onClick opens the login dialog.
        casinoBannerRecyclerView.setAdapter(new CasinoBannerAdapter(U(), this.viewType, this.banners.data, this));
    }

    @Override
    public final void update(Observable observable, Object obj) {}

    @Override
    public void onClick( View view ) {
        // Only the card view reacts, and clicks on any other id are ignored.
        if (view.getId() == R.id.cardView) {
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.show(getChildFragmentManager(), loginDialog.TAG);
        }
    }
}

package banner;

import app.dispatch.CasinoBannersFragment;

import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

/** A public casino tab's banners under the name its pager uses. */
public final class BannerFragment extends CasinoBannersFragment {
    public BannerFragment(int viewType, HomepageCasinoBannersData banners) {
        super(viewType, banners);
    }
}

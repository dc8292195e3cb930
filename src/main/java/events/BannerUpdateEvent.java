package events;

import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

/** The public casino's own tables, posted for the home's "our live casino" entry. */
public final class BannerUpdateEvent {
    public HomepageCasinoBannersData data;
}

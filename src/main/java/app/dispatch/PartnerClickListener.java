package app.dispatch;

import com.apps.project5.views.homepage.HomepageActivity;

/** The partners list's tap listener under the name the home's response handler uses. */
public final class PartnerClickListener extends ProudPartnersClickListener {
    public PartnerClickListener(HomepageActivity activity) {
        super(activity);
    }
}

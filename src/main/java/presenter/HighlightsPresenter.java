package presenter;

import android.content.Context;

import app.network.ApiService;
import app.presenter.DataObservable;

import com.apps.project5.network.ApiClient;

/**
 * The logged-in highlights screen's presenter: its observers get the tabs, popular events, sports
 * books and sports-book logins that HighlightFragment requests.
 */
public final class HighlightsPresenter extends DataObservable {
    public final Services apiClient = new Services();

    public HighlightsPresenter(Context context) {
    }

    public static final class Services {
        public ApiService serviceFor(Context context) {
            return ApiClient.getClient(context).getService();
        }
    }
}

package presenters;

import android.app.Activity;
import android.content.Context;

import app.callbacks.ModelSubscriber;
import app.callbacks.ResponseConsumer;
import app.callbacks.RetryConsumer;
import app.callbacks.UserSubscriber;
import app.network.ApiService;
import app.presenter.DataObservable;
import app.reports.Requests;
import app.util.ToastUtils;
import app.util.UrlBuilder;

import com.apps.project5.network.ApiClient;

import disposables.Disposable;

import java.util.HashMap;
import com.apps.project5.R;

/**
 * The logged-in shell's presenter (also named MainPresenter and ObservableModel): the user's
 * balance polled every second while the session runs, the fraud count every five minutes, and the
 * one-off loads (currency, rules, trees, search) whose results go to the observers.
 */
public class Presenter extends DataObservable {
    /** Failed polls in a row after which the poll stops retrying. */
    public static final int LIMIT = 5;

    /** The polling session: stopped once the screen goes; failures counts failed polls in a row. */
    public static final class Session {
        public volatile boolean stopped;
        public int failures;

        public void reset() {
            failures = 0;
        }
    }

    public final Session session = new Session();
    public final Disposable subscriptions = disposables;
    public final Context context;
    public final Activity activity;
    public final int mode;
    public String currency;

    public Presenter(Context context, int mode) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.mode = mode;
    }

    private static ApiService api(Context context) {
        return ApiClient.getClient(context).getService();
    }


    public final void loadCurrency(Context context, String currency) {
        HashMap<String, Object> params = UrlBuilder.mapOf("currency", currency);
        params.put("domain", context.getResources().getString(R.string.web_domain));
        h6.h_2 call = ApiClient.getCurrencyClient().getService().fetchCurrencyInfo(params).c(u6.e_2.a);
        Requests.subscribe(disposables, call, new ModelSubscriber(this, 7));
    }

    /** Starts the balance poll: each success schedules the next poll a second later. */
    public final void loadUserData(Context context, String currency) {
        this.currency = currency;
        session.stopped = false;
        pollUserData(context, activity);
    }

    public final void pollUserData(Context context, Activity activity) {
        if (session.stopped) return;
        h6.h_2 call = api(context).getUserData(new HashMap<>()).c(u6.e_2.a);
        h6.h_2 checked = new q6.b_2(new q6.b_2(call, 0, new RetryConsumer(this, context, activity, 0)), 1, new RetryConsumer(this, context, activity, 1));
        Requests.subscribe(disposables, checked, new UserSubscriber(this, activity));
    }

    /** The fraud count, again every five minutes while the session runs. */
    public final void loadFraudCount(Context context) {
        if (session.stopped) return;
        h6.h_2 call = api(context).getFraudCount(new HashMap<>()).c(u6.e_2.a);
        h6.h_2 checked = new q6.b_2(new q6.b_2(call, 0, new ResponseConsumer(this, context, 0)), 1, new ResponseConsumer(this, context, 1));
        Requests.subscribe(disposables, checked, new ModelSubscriber(this, 0));
    }

    public final void loadRules(Context context) {
        Requests.subscribe(disposables, api(context).getRules(new HashMap<>()).c(u6.e_2.a), new ModelSubscriber(this, 3));
    }

    public final void loadTree(Context context) {
        String path = context.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? "treedataopentaj" : "treedataopen";
        Requests.subscribe(disposables, api(context).getTreeData(path, new HashMap<>()).c(u6.e_2.a), new ModelSubscriber(this, 5));
    }

    public final void searchGames(Context context, String text) {
        Requests.subscribe(disposables, api(context).searchGames(UrlBuilder.mapOf("search", text)).c(u6.e_2.a), new ModelSubscriber(this, 8));
    }

    /** A failed poll: tried again a second later until LIMIT failures in a row, then reported. */
    public final void showError(Context context, Activity activity) {
        if (++session.failures <= LIMIT) {
            i6.c_2.a().c(new androidx.emoji2.text.PresenterTask(this, context, activity, 6), 1000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        } else {
            showErrorMessage(context);
        }
    }

    public final void showErrorMessage(Context context) {
        ToastUtils.showError(context, "Unable to reach the server. Check your connection.");
    }

    /** Ends the session here: the stored login is forgotten. */
    public final void logoutUser() {
        session.stopped = true;
        com.bumptech.glide.SessionPreferences.editor.clear().commit();
        dispose();
    }

    public final void stop() {
        session.stopped = true;
        dispose();
    }
}

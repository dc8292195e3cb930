/*
 * Receives the current user's data for a presenter and passes both results and errors on to its
 * observers. It logs the user out and returns to the login screen when the session is no longer
 * accepted.
 */
package app.callbacks;

import android.app.Activity;

import com.apps.project5.network.model.UserData;
import com.bumptech.glide.SessionPreferences;

import presenters.Presenter;

import app.util.RecyclerLayouts;

public final class UserSubscriber extends t6.a_2 {
    public final Presenter presenter;
    public final Activity activity;

    public UserSubscriber(Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void b(Throwable th) {
        Presenter presenter = this.presenter;
        presenter.notifyObservers(th);
        // 401 means the session is no longer valid
        if ((th instanceof retrofit2.HttpException) && ((retrofit2.HttpException) th).code() == 401) {
            presenter.logoutUser();
            RecyclerLayouts.redirectToLogin(this.activity);
        }
    }

    @Override
    public final void d(Object obj) {
        UserData userData = (UserData) obj;
        Presenter presenter = this.presenter;
        presenter.notifyObservers(userData);
        String storedBarcode = SessionPreferences.sessionPrefs.getString("BARCODE", null);
        // Logout happens when no BARCODE is stored, or when the stored one differs, ignoring case,
        // from the bcode in the response. Observers have already been notified with the data
        // before this check.
        if (storedBarcode == null || !storedBarcode.equalsIgnoreCase(userData.data.bcode)) {
            presenter.logoutUser();
            RecyclerLayouts.redirectToLogin(this.activity);
        }
    }
}

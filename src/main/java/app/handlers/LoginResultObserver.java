package app.handlers;

import android.content.Context;

import app.transactions.ReportPresenter;

import com.apps.project5.network.model.LoginUser;

/**
 * Delivers a login reply (from the login dialog) to the presenter's observers, after the session
 * it opens is stored.
 */
public final class LoginResultObserver extends t6.a_2 {
    public final Context context;
    public final ReportPresenter presenter;

    public LoginResultObserver(Context context, ReportPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /** Stores the session of a successful login: token, user name, BARCODE and login type. */
    public static void saveSession(LoginUser user) {
        if (user.status != 200 || user.data == null) return;
        com.bumptech.glide.SessionPreferences.editor.putString("USER_NAME", user.data.uname).putString("BARCODE", user.data.bcode);
        if (user.data.t1 != null) com.bumptech.glide.SessionPreferences.editor.putInt("LOGIN_TYPE", user.data.t1.loginType);
        com.bumptech.glide.SessionPreferences.editor.commit();
        com.bumptech.glide.SessionPreferences.setToken(user.data.token);
    }

    @Override
    public void d(Object value) {
        saveSession((LoginUser) value);
        presenter.notifyObservers(value);
    }

    @Override
    public void b(Throwable error) {
        presenter.notifyObservers(error);
    }
}

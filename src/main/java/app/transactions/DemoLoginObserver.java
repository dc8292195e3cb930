/*
 * Receives the demo login result: a LoginUser value is stored with LoginResultObserver.saveSession
 * and then passed to the presenter's observers, while an error goes straight to them.
 */
package app.transactions;

import android.content.Context;

import app.handlers.LoginResultObserver;

import com.apps.project5.network.model.LoginUser;

/** Delivers a demo login started from the public home, after storing its session. */
public final class DemoLoginObserver extends t6.a_2 {
    public final Context context;
    public final ReportPresenter presenter;

    public DemoLoginObserver(Context context, ReportPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void d(Object value) {
        // Saving first lets observers rely on the stored session; a value that is not a LoginUser
        // fails the cast.
        LoginResultObserver.saveSession((LoginUser) value);
        presenter.notifyObservers(value);
    }

    @Override
    public void b(Throwable error) {
        presenter.notifyObservers(error);
    }
}

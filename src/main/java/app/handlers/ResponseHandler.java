package app.handlers;

import app.transactions.ReportPresenter;

import com.apps.project5.network.model.LoginUser;

/**
 * Delivers a ReportPresenter reply to its observers. Kind 6 is the login, whose session is stored
 * first.
 */
public final class ResponseHandler extends t6.a_2 {
    public final ReportPresenter presenter;
    public final int kind;

    public ResponseHandler(ReportPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void d(Object value) {
        if (kind == 6) LoginResultObserver.saveSession((LoginUser) value);
        presenter.notifyObservers(value);
    }

    @Override
    public void b(Throwable error) {
        presenter.notifyObservers(error);
    }
}

package app.observers;

import app.transactions.ReportPresenter;

/**
 * Delivers a registration check to the presenter's observers: 3 phone, 5 OTP, 8 user name.
 */
public final class ResponseObserver extends t6.a_2 {
    public final ReportPresenter presenter;
    public final int kind;

    public ResponseObserver(ReportPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void d(Object value) {
        presenter.notifyObservers(value);
    }

    @Override
    public void b(Throwable error) {
        presenter.notifyObservers(error);
    }
}

package reports;

import app.transactions.ReportPresenter;

/**
 * Delivers a public-home reply to the presenter's observers: 1 sports tree, 2 racing tree,
 * 3 partners, 5 match tabs, 6 casino banners, 7 fixtures, 8 highlights, 9 horse highlights.
 */
public final class ReportCallback extends t6.a_2 {
    public final ReportPresenter presenter;
    public final int kind;

    public ReportCallback(ReportPresenter presenter, int kind) {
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

package app.transactions;

/**
 * Delivers a ReportPresenter reply to its observers: kind 0 and 8 highlight data, 4 the currency.
 */
public final class ReportResponseObserver extends t6.a_2 {
    public final ReportPresenter presenter;
    public final int kind;

    public ReportResponseObserver(ReportPresenter presenter, int kind) {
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

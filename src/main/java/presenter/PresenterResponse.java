package presenter;

/**
 * Hands one highlights-screen result (kind 0 tabs, 1 popular events, 2 sports books) or its error
 * to the presenter's observers.
 */
public final class PresenterResponse extends t6.a_2 {
    public final HighlightsPresenter presenter;
    public final int kind;

    public PresenterResponse(HighlightsPresenter presenter, int kind) {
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

package presenter;

/**
 * Hands the sports-book login result (its lobby address) or its error to the presenter's observers.
 */
public final class LoginResponse extends t6.a_2 {
    public final HighlightsPresenter presenter;

    public LoginResponse(HighlightsPresenter presenter) {
        this.presenter = presenter;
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

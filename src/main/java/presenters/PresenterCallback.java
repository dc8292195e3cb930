package presenters;

import app.presenter.DataObservable;

/**
 * Hands one match or bet result (the kind names the request: 0 the match, 1 its highlight link, 3
 * its TV address ...) or its error to the presenter's observers.
 */
public final class PresenterCallback extends t6.a_2 {
    public final DataObservable presenter;
    public final int kind;

    public PresenterCallback(DataObservable presenter, int kind) {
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

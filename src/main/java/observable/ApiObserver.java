package observable;

import app.observers.DataObserver;
import app.presenter.DataObservable;

/**
 * Hands a fantasy call's reply (or error) to the screen's presenter. kind names the call: 0 the
 * games list, 1 a game's rules, 2 a game's page.
 */
public final class ApiObserver extends DataObserver {
    public final DataObservable target;
    public final int kind;

    public ApiObserver(DataObservable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
        target.notifyObservers(value);
    }

    @Override
    public void onError(Throwable error) {
        target.notifyObservers(error);
    }
}

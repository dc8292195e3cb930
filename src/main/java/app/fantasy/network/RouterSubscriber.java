/*
 * Forwards a request's result to the observers of the DataObservable given at construction. Types
 * 0 and 1 treat the target as a LoginObservable and a value as FantasyGamesData or
 * FantasyRulesData. Any other type treats it as a ConfirmObservable with AutoConfirmData. Errors
 * go out as the Throwable itself.
 */
package app.fantasy.network;

import app.confirm.ConfirmObservable;

import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;

import app.presenter.DataObservable;

import app.observers.DataObserver;

public final class RouterSubscriber extends DataObserver {
    /**
     * If the target or the value is not of the class this type expects, the first callback throws
     * ClassCastException.
     */
    public final int type;
    public final DataObservable target;

    public RouterSubscriber(DataObservable target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onError(Throwable e) {
        switch (this.type) {
            case 0:
                ((LoginObservable) this.target).notifyObservers(e);
                return;
            case 1:
                ((LoginObservable) this.target).notifyObservers(e);
                return;
            default:
                ((ConfirmObservable) this.target).notifyObservers(e);
        }
    }
    @Override
    public final void onNext(Object data) {
        switch (this.type) {
            case 0:
                ((LoginObservable) this.target).notifyObservers((FantasyGamesData) data);
                return;
            case 1:
                ((LoginObservable) this.target).notifyObservers((FantasyRulesData) data);
                return;
            default:
                ((ConfirmObservable) this.target).notifyObservers((AutoConfirmData) data);
        }
    }
}

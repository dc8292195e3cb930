/*
 * Relays the reply to LoginObservable.requestLogin to that observable's observers: an error as the
 * Throwable itself, and a value cast to CSDetailData.
 */
package app.fantasy.network;

import com.apps.project5.network.model.CSDetailData;

import app.observers.DataObserver;

public final class CSDetailSubscriber extends DataObserver {
    public final LoginObservable owner;
    public CSDetailSubscriber(LoginObservable owner) {
        this.owner = owner;
    }
    @Override
    public final void onError(Throwable e) {
        this.owner.notifyObservers(e);
    }
    @Override
    public final void onNext(Object data) {
        this.owner.notifyObservers((CSDetailData) data);
    }
}

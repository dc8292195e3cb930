package app.presenter;

import java.util.Observable;

import rxdisposables.DisposableBag;

/**
 * Base of the presenters: an Observable whose observers get each result or error, with the bag
 * of its pending requests.
 */
public class DataObservable extends Observable {
    public DisposableBag disposables = new DisposableBag(0);

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }

    public void dispose() {
        disposables.dispose();
    }
}

package app.observers;

import app.casino.CasinoObservable;

/**
 * Hands a virtual table's reply (or error) to its observers. kind says what was asked: 1 the
 * round (polled again), 5 a bet and 6 a bet removal (the book is reloaded after both).
 */
public final class ObservableConsumer extends DataObserver {
    public final CasinoObservable owner;
    public final int kind;

    public ObservableConsumer(CasinoObservable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
        owner.notifyObservers(value);
        after();
    }

    @Override
    public void onError(Throwable error) {
        owner.notifyObservers(error);
        after();
    }

    private void after() {
        if (kind == 1) owner.nextRound();
        else if ((kind == 5 || kind == 6) && owner.context != null) owner.loadBook(owner.context);
    }
}

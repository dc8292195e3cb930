package app.casino.bet;

import com.apps.project5.network.model.SuperOverRulesData;

import observers.DataObserver;

/**
 * Receives a past cricket round's result (its cards and balls) for the game it was asked for.
 */
public final class SuperOverResultObserver extends DataObserver {
    public final CasinoBetViewModel presenter;
    public final String gameType;

    public SuperOverResultObserver(CasinoBetViewModel presenter, String gameType) {
        this.presenter = presenter;
        this.gameType = gameType;
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onSuccess(Object value) {
        presenter.notifyObservers((SuperOverRulesData) value);
    }
}

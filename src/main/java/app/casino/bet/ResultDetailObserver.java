package app.casino.bet;

import com.apps.project5.network.model.AccountStatementDetailData;

import observers.DataObserver;

/**
 * Receives a past round's detail (the round and the caller's bets on it), tagged with the game it
 * was asked for so the detail screen picks that game's header.
 */
public final class ResultDetailObserver extends DataObserver {
    public final CasinoBetViewModel presenter;
    public final String gameType;

    public ResultDetailObserver(CasinoBetViewModel presenter, String gameType) {
        this.presenter = presenter;
        this.gameType = gameType;
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onSuccess(Object value) {
        AccountStatementDetailData data = (AccountStatementDetailData) value;
        if (data.status == 200 && data.data != null && data.data.t1 != null) {
            data.data.t1.setGtype(gameType);
        }
        presenter.notifyObservers(data);
    }
}

package app.casino.bet;

import android.content.Context;

import com.apps.project5.network.model.TeenPatti20Data;

import observers.DataObserver;
import state.GameState;

/**
 * Receives each poll of a live table's round. A new round, and every fourth poll of a round, also
 * reloads the caller's bets on it (loadMarketStatus), so a placed bet shows within two seconds.
 */
public final class CasinoResultsObserver extends DataObserver {
    public final CasinoBetViewModel presenter;
    public final Context context;

    public CasinoResultsObserver(CasinoBetViewModel presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onSuccess(Object value) {
        TeenPatti20Data data = (TeenPatti20Data) value;
        if (data.status == 200 && data.data != null) {
            String mid = String.valueOf(data.data.mid);
            if (!mid.equals(presenter.marketId) || ++GameState.count % 4 == 0) {
                presenter.marketId = mid;
                presenter.loadMarketStatus(context, data);
            }
        }
        presenter.notifyObservers(data);
    }
}

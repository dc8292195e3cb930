/*
 * Plays a table's stream when the address request returns. A 200 reply with data, while a player
 * is present, loads data.data.url into that player, and a failed request is passed on to the view
 * model's observers.
 */
package app.casino.bet;

import android.content.Context;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.FantasyDetailData;

import observers.DataObserver;

/**
 * Receives the table's stream address and plays it in the table's player.
 */
public final class ButtonListObserver extends DataObserver {
    public final CasinoBetViewModel presenter;
    public final Context context;
    public final CasinoWebViewPlayer player;

    public ButtonListObserver(CasinoBetViewModel presenter, Context context, CasinoWebViewPlayer player) {
        this.presenter = presenter;
        this.context = context;
        this.player = player;
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onSuccess(Object value) {
        FantasyDetailData data = (FantasyDetailData) value;
        // A non-200 or empty reply, or a missing player, is dropped without notifying any
        // observer.
        if (data.status == 200 && data.data != null && player != null) {
            player.loadUrl(data.data.url);
        }
    }
}

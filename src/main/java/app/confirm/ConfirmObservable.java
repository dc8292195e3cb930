package app.confirm;

import android.content.Context;

import app.fantasy.network.RouterSubscriber;
import app.network.ApiService;
import app.presenter.DataObservable;
import app.reports.Requests;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetTdrData;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import presenters.PresenterCallback;

/**
 * A sports bet in two steps: the bet is asked for (betTdr: checked, priced, and maybe given a
 * delay), then confirmed with the same terms once the delay has passed. Also switches the
 * auto-confirm setting. Observers get each result or error.
 */
public class ConfirmObservable extends DataObservable {
    private HashMap<String, Object> askedBet;
    private long askedAt;

    public void updateChecked(Context context, boolean checked) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isAutoConfirm", checked);
        Requests.subscribe(disposables, api(context).setAutoConfirm(params).c(u6.e_2.a), new RouterSubscriber(this, 2));
    }

    /**
     * Bet keys: gmid, mid, sid, btype "BACK"|"LAY", urate, amt. Observers get the terms when the
     * bet has a delay to confirm through; a bet without one is confirmed at once and observers get
     * the confirmation instead.
     */
    public void requestBet(Context context, HashMap<String, Object> bet) {
        askedBet = bet;
        askedAt = System.currentTimeMillis();
        Requests.subscribe(disposables, api(context).betTdr(bet).c(u6.e_2.a), new t6.a_2() {
            @Override
            public void d(Object value) {
                BetTdrData terms = (BetTdrData) value;
                if (terms.status == 200 && (terms.data == null || terms.data.bdelay == null)) {
                    confirm(context, bet);
                } else {
                    notifyObservers(value);
                }
            }

            @Override
            public void b(Throwable error) {
                notifyObservers(error);
            }
        });
    }

    /** Confirms the bet last asked for, after what is left of its delay. */
    public void placeBet(Context context, Object eventId, Object marketId, BetTdrData.Data terms, String gameType) {
        HashMap<String, Object> bet = askedBet;
        long wait = terms.bdelay == null ? 0L : Math.max(0L, askedAt + terms.bdelay * 1000L - System.currentTimeMillis());
        u6.e_2.a.c(() -> confirm(context, bet), wait, TimeUnit.MILLISECONDS);
    }

    private void confirm(Context context, HashMap<String, Object> bet) {
        Requests.subscribe(disposables, api(context).confirmBet(bet).c(u6.e_2.a), new PresenterCallback(this, 1));
    }

    private static ApiService api(Context context) {
        return ApiClient.getClient(context).getService();
    }

}

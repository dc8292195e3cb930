package matchdetail;

import android.content.Context;

import app.network.ApiService;
import app.presenter.DataObservable;
import app.reports.Requests;
import app.scheduler.Schedulers;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import presenters.PresenterCallback;

/**
 * The match page's requests: its stake buttons, markets (polled every second while the page is
 * open), racers, TV and stream addresses, the device's address and the user's book. Observers get
 * each result or error; requests stop once disposable is disposed.
 */
public class MatchDetailPresenter extends DataObservable {
    public static final long MARKETS_REFRESH_MS = 1000L;

    public j6.a_2 disposable = new j6.a_2(0);

    public void loadButtons(Context context, Integer eventTypeId, Integer competitionId) {
        subscribe(api(context).fetch(new HashMap<>(), "buttonlist"), 4);
    }

    public void loadMarkets(Context context, Long gameId, Long marketId, boolean inPlay, int sportId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        Runnable next = () -> {
            if (disposable != null && !disposable.e) {
                loadMarkets(context, gameId, marketId, inPlay, sportId);
            }
        };
        l6.a_2 poll = result -> Schedulers.getScheduler().c(next, MARKETS_REFRESH_MS, TimeUnit.MILLISECONDS);
        subscribe(new q6.b_2(new q6.b_2(api(context).getMatchMarkets(params), 0, poll), 1, poll), 5);
    }

    public void loadRacers(Context context, Long gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        subscribe(api(context).getRacerDetail(params), 6);
    }

    /** gtv 111111 asks for the casino video; any other id for the match's graphic or TV. */
    public void loadTvUrl(Long gtv, Context context, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gtv);
        params.put("type", type);
        subscribe(api(context).getFantasyDetail(params), 7);
    }

    public void loadIp() {
        subscribe(ApiClient.getClient().getService().getIpInfo(new HashMap<>()), 8);
    }

    public void loadCasinoStream(Context context, Long gameId, String gameType, boolean inPlay) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        subscribe(api(context).getGameDetails(params), 9);
    }

    public void loadUserBook(Context context, Long gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        subscribe(api(context).getUserBook(params), 10);
    }

    private static ApiService api(Context context) {
        return ApiClient.getClient(context).getService();
    }

    private void subscribe(h6.h_2 request, int kind) {
        if (disposable != null) Requests.subscribe(disposable, request.c(u6.e_2.a), new PresenterCallback(this, kind));
    }
}

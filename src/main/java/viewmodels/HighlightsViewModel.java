/*
 * Fetches highlights on a request that feeds HighlightsCallback, which passes each result or error
 * to the observers. For a non-racing sport the callback calls scheduleRefresh, which queues the
 * next load REFRESH_MS later unless paused, so loads repeat until pause. Each load first cancels
 * the pending request and any queued load, so one poll runs at a time.
 */
package viewmodels;

import android.content.Context;

import app.network.ApiService;
import app.presenter.DataObservable;
import app.reports.Requests;
import app.scheduler.Schedulers;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import disposal.TaskHandle;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * One sport's highlights: its events with their prices, polled every second while the screen is
 * resumed, or the race groups for horse racing. Observers get each result or error.
 */
public final class HighlightsViewModel extends DataObservable {
    public static final long REFRESH_MS = 1000L;

    public final Context context;
    public final int mode;
    public final Services service = new Services();
    public j6.a_2 disposable = new j6.a_2(0);
    public boolean paused;
    public Integer eventTypeId;
    private t6.a_2 request;
    private TaskHandle nextLoad;

    public HighlightsViewModel(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void pause() {
        paused = true;
        cancel();
    }

    public void resume() {
        // Only clears the flag; polling starts again with the next call to load.
        paused = false;
    }

    /** Racing (10, 65) loads its race groups once; every other sport loads and then polls. */
    public void load(Context context, Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
        // Dropping the previous request and queued load first keeps a switch of sport from leaving
        // the old sport polling.
        cancel();
        ApiService api = service.client(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", eventTypeId);
        h6.h_2 call;
        // eventTypeId is unboxed here, so it must not be null.
        if (eventTypeId == 10 || eventTypeId == 65) {
            call = api.getHorseHighlights(params).c(u6.e_2.a);
            request = new HighlightsCallback(this, 2);
        } else {
            params.put("action", "all");
            // Company code "2" reads "highlightdataopentaj"; any other code reads
            // "highlightdataopen".
            String path = context.getString(R.string.company_code).equalsIgnoreCase("2") ? "highlightdataopentaj" : "highlightdataopen";
            call = api.fetchHighlightData(path, params).c(u6.e_2.a);
            request = new HighlightsCallback(this, 1);
        }
        Requests.subscribe(disposable, call, request);
    }

    /** The footer banners of the side lists. */
    public void loadBanners(Context context) {
        // Banner requests are not kept in request, so cancel does not reach them.
        Requests.send(disposable, service.client(context).getFooterBanners(new HashMap<>()), new HighlightsCallback(this, 3));
    }

    void scheduleRefresh() {
        if (!paused) {
            nextLoad = Schedulers.getScheduler().c(() -> load(context, eventTypeId), REFRESH_MS, TimeUnit.MILLISECONDS);
        }
    }

    private void cancel() {
        if (request != null) {
            request.dispose();
        }
        if (nextLoad != null) {
            nextLoad.dispose();
        }
    }

    public static final class Services {
        public ApiService client(Context context) {
            return ApiClient.getClient(context).getService();
        }
    }
}

package app.transactions;

import android.content.Context;

import app.scheduler.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * A stage of the highlights request that asks for the prices again a second after each result:
 * modes 2 (data) and 3 (error) follow the first request, 0 and 1 each refresh. The refresh stops
 * once the presenter's requests are cleared.
 */
public final class HighlightDataMapper implements l6.a_2 {
    public static final long REFRESH_MS = 1000L;

    public final ReportPresenter presenter;
    public final Context context;
    public final int etid;
    public final int mode;

    public HighlightDataMapper(ReportPresenter presenter, Context context, int etid, int mode) {
        this.presenter = presenter;
        this.context = context;
        this.etid = etid;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        Schedulers.getScheduler().c(() -> presenter.refreshHighlightData(context, etid), REFRESH_MS, TimeUnit.MILLISECONDS);
    }
}

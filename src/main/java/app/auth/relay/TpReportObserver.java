package app.auth.relay;

import com.apps.project5.network.model.TPReportData;

/**
 * Forwards a TPReportData or a throwable to the subject; fetchTpGameType and fetchSbGameType use
 * it. Any other response type throws ClassCastException.
 */
public final class TpReportObserver extends t6.a_2 {
    public final ApiRequestSubject subject;

    public TpReportObserver(ApiRequestSubject apiRequestSubject) {
        this.subject = apiRequestSubject;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        TPReportData tpReportData = (TPReportData) response;
        this.subject.notifyObservers(tpReportData);
    }
}

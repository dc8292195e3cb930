/*
 * Forwards a throwable unchanged, or a reply cast to TPReportData, to the subject's
 * notifyObservers, in the same way as TpReportObserver.
 */
package app.auth.relay;

import com.apps.project5.network.model.TPReportData;

public final class TpReportRelayObserver extends t6.a_2 {
    public final ApiRequestSubject subject;

    public TpReportRelayObserver(ApiRequestSubject apiRequestSubject) {
        this.subject = apiRequestSubject;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        // A reply of any other type throws ClassCastException before notifyObservers is called.
        TPReportData tpReportData = (TPReportData) response;
        this.subject.notifyObservers(tpReportData);
    }
}

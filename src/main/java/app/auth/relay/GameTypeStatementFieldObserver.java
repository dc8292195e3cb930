/*
 * Stamps a caller-given gtype onto an AccountStatementDetailData reply before passing it to the
 * subject's notifyObservers; throwables pass through unchanged.
 */
package app.auth.relay;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class GameTypeStatementFieldObserver extends t6.a_2 {
    public final ApiRequestSubject subject;
    public final String gtype;

    public GameTypeStatementFieldObserver(ApiRequestSubject apiRequestSubject, String gtype) {
        this.subject = apiRequestSubject;
        this.gtype = gtype;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) response;
        // Writes the gtype field directly, not through setGtype; a null data or t1 throws
        // NullPointerException and nothing is notified.
        accountStatementDetailData.data.t1.gtype = this.gtype;
        this.subject.notifyObservers(accountStatementDetailData);
    }
}

/*
 * Sets a caller-given gtype on the reply's data.t1 through setGtype, then passes the reply to the
 * subject; throwables go through untouched.
 */
package app.auth.relay;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class GameTypeStatementObserver extends t6.a_2 {
    public final ApiRequestSubject subject;
    public final String gtype;

    public GameTypeStatementObserver(ApiRequestSubject apiRequestSubject, String gtype) {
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
        // The reply is changed in place before notifying, so observers see the new gtype; a null
        // data or t1 throws NullPointerException first.
        accountStatementDetailData.data.t1.setGtype(this.gtype);
        this.subject.notifyObservers(accountStatementDetailData);
    }
}

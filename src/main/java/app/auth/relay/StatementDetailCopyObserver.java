/*
 * Copies the dserver and gtype of an AccountStatementData list item onto the t1 of an
 * AccountStatementDetailData reply, then passes the reply to the subject; throwables pass through
 * unchanged.
 */
package app.auth.relay;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class StatementDetailCopyObserver extends t6.a_2 {
    public final ApiRequestSubject subject;
    /**
     * The list entry whose values are copied into each reply.
     */
    public final AccountStatementData.Data.T2 statementItem;

    public StatementDetailCopyObserver(ApiRequestSubject apiRequestSubject, AccountStatementData.Data.T2 statementItem) {
        this.subject = apiRequestSubject;
        this.statementItem = statementItem;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) response;
        AccountStatementDetailData.Data.T1 t1 = accountStatementDetailData.data.t1;
        AccountStatementData.Data.T2 t2 = this.statementItem;
        // Both setters act on the same t1 object, once through the local and once through data.t1;
        // a null data, t1 or statementItem throws NullPointerException before notifying.
        t1.setDServer(t2.dserver);
        accountStatementDetailData.data.t1.setGtype(t2.gtype);
        this.subject.notifyObservers(accountStatementDetailData);
    }
}

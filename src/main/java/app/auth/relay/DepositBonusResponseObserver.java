/*
 * Relays replies and throwables to a ReportPresenter, which is held here as a DataObservable, with
 * the reply's cast chosen by kind. The reply is passed to notifyObservers unchanged.
 */
package app.auth.relay;

import app.presenter.DataObservable;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.DepositListData;
import app.transactions.ReportPresenter;

public final class DepositBonusResponseObserver extends t6.a_2 {
    // Selects which response type this observer relays.
    public final int kind;
    public final ReportPresenter subject;

    public DepositBonusResponseObserver(ReportPresenter reportPresenter, int kind) {
        this.kind = kind;
        this.subject = reportPresenter;
    }

    @Override
    public final void b(Throwable throwable) {
        int kind = this.kind;
        DataObservable observable = this.subject;
        // All three branches are identical, so kind matters only in d.
        switch (kind) {
            case 0:
                observable.notifyObservers(throwable);
                return;
            case 1:
                observable.notifyObservers(throwable);
                return;
            default:
                observable.notifyObservers(throwable);
                return;
        }
    }

    @Override
    public final void d(Object response) {
        int kind = this.kind;
        DataObservable observable = this.subject;
        // Kind 0 casts to DepositListData, 1 casts to BonusCouponListData, and any other value,
        // such as 2 or -1, casts to BaseResponse; a reply of a different type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                observable.notifyObservers((DepositListData) response);
                return;
            case 1:
                observable.notifyObservers((BonusCouponListData) response);
                return;
            default:
                observable.notifyObservers((BaseResponse) response);
                return;
        }
    }
}

/*
 * Attaches one DepositPaymentListData.Data.T1, given at construction, to every entry of a
 * DepositSubPaymentListData reply, then passes the reply to the subject; throwables pass straight
 * through.
 */
package app.auth.relay;

import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.DepositSubPaymentListData;

public final class PaymentMethodsAssignObserver extends t6.a_2 {
    public final ApiRequestSubject subject;

    public PaymentMethodsAssignObserver(ApiRequestSubject apiRequestSubject, DepositPaymentListData.Data.T1 t1) {
        this.subject = apiRequestSubject;
        this.paymentMethods = t1;
    }

    public final DepositPaymentListData.Data.T1 paymentMethods;

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        DepositSubPaymentListData depositSubPaymentListData = (DepositSubPaymentListData) response;
        // Attaching is skipped when paymentMethods is null or the list is null or empty, but the
        // reply is still notified; with three entries, each one gets the same T1 reference.
        if (this.paymentMethods != null && depositSubPaymentListData.data != null && !depositSubPaymentListData.data.isEmpty()) {
            for (int index = 0; index < depositSubPaymentListData.data.size(); index++) {
                depositSubPaymentListData.data.get(index).paymentMethods = this.paymentMethods;
            }
        }
        this.subject.notifyObservers(depositSubPaymentListData);
    }
}

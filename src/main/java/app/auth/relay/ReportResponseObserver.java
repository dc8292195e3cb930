/*
 * One observer class serves many ApiRequestSubject requests. The kind number given at construction
 * picks the cast applied to each reply in d before notifyObservers runs, while b forwards every
 * throwable the same way whatever the kind. Kinds 1, 14, 16 and 17 route through notifyResponse,
 * which passes the reply on as a BaseResponse. ApiRequestSubject's fetch methods use kinds 0, 2,
 * 3, 12, 18, 19, 20 and 25. Each kind must match the ApiService method whose reply it receives, or
 * d throws ClassCastException.
 */
package app.auth.relay;

import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.manual_deposit.ManualDepositPaymentReportData;
import com.apps.project5.network.model.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.manual_deposit_new.ManualDepositSelectedPaymentListNewData;
import com.apps.project5.network.model.manual_deposit_new.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.manual_withdraw_new.AddNewWithdrawFormData;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawMethodsData;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawPaymentTypesData;

public final class ReportResponseObserver extends t6.a_2 {
    // Selects which response type this observer relays.
    public final int kind;
    /**
     * The instance whose notifyObservers receives every result; set once in the constructor.
     */
    public final ApiRequestSubject subject;

    /**
     * kind is stored as given, with no range check, so any int is accepted and values outside 0–27
     * fall to the default branches.
     */
    public ReportResponseObserver(ApiRequestSubject apiRequestSubject, int kind) {
        this.kind = kind;
        this.subject = apiRequestSubject;
    }

    /**
     * Every branch makes the same notifyObservers(BaseResponse) call, so the outcome does not
     * depend on kind.
     */
    public final void notifyResponse(BaseResponse baseResponse) {
        int kind = this.kind;
        ApiRequestSubject apiRequestSubject = this.subject;
        switch (kind) {
            case 1:
                apiRequestSubject.notifyObservers(baseResponse);
                return;
            case 14:
                apiRequestSubject.notifyObservers(baseResponse);
                return;
            case 16:
                apiRequestSubject.notifyObservers(baseResponse);
                return;
            default:
                apiRequestSubject.notifyObservers(baseResponse);
                return;
        }
    }

    @Override
    public final void b(Throwable throwable) {
        // All 28 numbered cases and the default make the same call, so a throwable reaches
        // notifyObservers unchanged for every kind.
        int kind = this.kind;
        ApiRequestSubject apiRequestSubject = this.subject;
        switch (kind) {
            case 0:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 1:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 2:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 3:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 4:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 5:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 6:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 7:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 8:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 9:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 10:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 11:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 12:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 13:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 14:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 15:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 16:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 17:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 18:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 19:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 20:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 21:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 22:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 23:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 24:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 25:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 26:
                apiRequestSubject.notifyObservers(throwable);
                return;
            case 27:
                apiRequestSubject.notifyObservers(throwable);
                return;
            default:
                apiRequestSubject.notifyObservers(throwable);
                return;
        }
    }

    @Override
    public final void d(Object response) {
        int kind = this.kind;
        ApiRequestSubject apiRequestSubject = this.subject;
        // Each case casts the reply to one model type before notifying; if the reply's runtime
        // type differs, ClassCastException is thrown and nothing is notified.
        switch (kind) {
            // Kind 0 is used by fetchGameTypeReport, after getCurrentBets.
            case 0:
                apiRequestSubject.notifyObservers((CurrentBetsData) response);
                return;
            // Kinds 1, 14, 16 and 17 cast only to BaseResponse, so any BaseResponse subtype passes
            // the cast.
            case 1:
                notifyResponse((BaseResponse) response);
                return;
            // Kind 2 comes from fetchTpGameTypeList.
            case 2:
                apiRequestSubject.notifyObservers((TPGameTypeData) response);
                return;
            // Kind 3 comes from fetchSbGameTypeList.
            case 3:
                apiRequestSubject.notifyObservers((SBGameTypeData) response);
                return;
            case 4:
                apiRequestSubject.notifyObservers((TPReportData) response);
                return;
            case 5:
                apiRequestSubject.notifyObservers((SBReportData) response);
                return;
            case 6:
                apiRequestSubject.notifyObservers((UnsettledBetData) response);
                return;
            case 7:
                apiRequestSubject.notifyObservers((SBUnsettledBetData) response);
                return;
            case 8:
                apiRequestSubject.notifyObservers((AccountStatementData) response);
                return;
            case 9:
                apiRequestSubject.notifyObservers((CasinoListData) response);
                return;
            case 10:
                apiRequestSubject.notifyObservers((CasinoResultsListData) response);
                return;
            case 11:
                apiRequestSubject.notifyObservers((WithdrawMethodsData) response);
                return;
            // Kind 12 comes from fetchWithdrawList.
            case 12:
                apiRequestSubject.notifyObservers((WithdrawListData) response);
                return;
            case 13:
                apiRequestSubject.notifyObservers((WithdrawPaymentTypesData) response);
                return;
            case 14:
                notifyResponse((BaseResponse) response);
                return;
            case 15:
                apiRequestSubject.notifyObservers((AddNewWithdrawFormData) response);
                return;
            // Kind 16 has its own case in notifyResponse, yet that case makes the same call as the
            // default.
            case 16:
                notifyResponse((BaseResponse) response);
                return;
            // Kind 17 has no case in notifyResponse and reaches its default branch, with the same
            // result as kinds 1, 14 and 16.
            case 17:
                notifyResponse((BaseResponse) response);
                return;
            // Kind 18 comes from submitPaymentRequest, so the validateDeposit reply must be a
            // ValidateDepositData.
            case 18:
                apiRequestSubject.notifyObservers((ValidateDepositData) response);
                return;
            // Kind 19 comes from fetchPaymentReport.
            case 19:
                apiRequestSubject.notifyObservers((DepositPaymentListData) response);
                return;
            // Kind 20 comes from fetchActivityLog, whose getManualDepositPaymentList reply is cast
            // here.
            case 20:
                apiRequestSubject.notifyObservers((ManualDepositSelectedPaymentListNewData) response);
                return;
            case 21:
                apiRequestSubject.notifyObservers((ManualDepositSubmitData) response);
                return;
            case 22:
                apiRequestSubject.notifyObservers((ManualDepositPaymentReportData) response);
                return;
            case 23:
                apiRequestSubject.notifyObservers((ManualWithdrawPaymentReportData) response);
                return;
            case 24:
                apiRequestSubject.notifyObservers((CouponData) response);
                return;
            // Kind 25 comes from fetchTransactionDetail, through getRunnerDetail.
            case 25:
                apiRequestSubject.notifyObservers((RunnerDetailData) response);
                return;
            case 26:
                apiRequestSubject.notifyObservers((FraudListData) response);
                return;
            // Kind 27 is the highest numbered case; anything above it falls to the default.
            case 27:
                apiRequestSubject.notifyObservers((AccountDabbaDetailData) response);
                return;
            // Reached by any kind outside 0–27, such as 28 or -1, which then casts the reply to
            // ActivityLogData.
            default:
                apiRequestSubject.notifyObservers((ActivityLogData) response);
                return;
        }
    }
}

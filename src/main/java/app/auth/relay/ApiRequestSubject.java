/*
 * Sends requests through the ApiService obtained from ApiClient and hands each reply or throwable
 * to an observer object, which passes it to notifyObservers on this instance. Every fetch method
 * runs the same steps in the same order. It builds a parameter map, calls one ApiService method
 * and chains c(u6.e_2.a). It then calls a(new q6.d_2(observer, scheduler)) and finally registers
 * the observer with the shared disposables field. The observer class and its kind number decide
 * how the reply is cast, so they must match the ApiService method called. releaseSubscriptions
 * sets the shared field to null, so no fetch may run after it.
 */
package app.auth.relay;

import android.content.Context;

import app.presenter.DataObservable;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;
import app.network.ApiService;
import app.util.UrlBuilder;

import java.util.HashMap;

public final class ApiRequestSubject extends DataObservable {
    /**
     * Shared by every fetch method, each of which reads it into a local before the request;
     * releaseSubscriptions sets it to null.
     */
    public j6.a_2 disposables = new j6.a_2(0);

    public final void fetchActivityLog(Context context) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // uid is fixed at 0 here; the caller supplies no user value.
        params.put("uid", 0);
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getManualDepositPaymentList(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 20 makes ReportResponseObserver.d cast the reply to
        // ManualDepositSelectedPaymentListNewData; a reply of any other type raises
        // ClassCastException there.
        ReportResponseObserver observer = new ReportResponseObserver(this, 20);
        // NullPointerException propagates as is; any other throwable is passed to
        // UrlBuilder.wrapError and the result thrown. The same handling repeats in every
        // fetch.
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        // The observer is added only after single.a has returned; if releaseSubscriptions ran
        // earlier, the local is null and this line throws NullPointerException even though
        // single.a was already called.
        disposable.b(observer);
    }

    /**
     * The endpoint name is chosen from type and passed to getButtonList along with an empty
     * parameter map.
     */
    public final void fetchButtonList(Context context, String type) {
        String endpoint;
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        j6.a_2 disposable = this.disposables;
        // Case is ignored, so "game" or "GAME" pick "buttonlist" and any other text, such as
        // "casino", picks "buttonlistcs"; a null type throws NullPointerException before any
        // request is built.
        if (type.equalsIgnoreCase("game")) {
            endpoint = "buttonlist";
        } else {
            endpoint = "buttonlistcs";
        }
        h6.h_2 single = apiService.getButtonList(params, endpoint).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 0 makes ButtonListObserver cast the reply to ButtonListData.
        ButtonListObserver observer = new ButtonListObserver(this, 0);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchGameTypeReport(int gameType, Context context, String type) {
        ApiService apiService = ApiClient.getClient(context).getService();
        // The map from UrlBuilder.mapOf carries type, and gtype is then added as an Integer, so
        // gameType 4 reaches getCurrentBets as gtype 4.
        HashMap params = UrlBuilder.mapOf("type", type);
        params.put("gtype", Integer.valueOf(gameType));
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getCurrentBets(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 0 selects the CurrentBetsData cast in ReportResponseObserver.d.
        ReportResponseObserver observer = new ReportResponseObserver(this, 0);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchPaymentReport(Context context) {
        ApiService apiService = ApiClient.getClient(context).getService();
        // type is fixed to "payment"; the method takes no other request input.
        HashMap params = UrlBuilder.mapOf("type", "payment");
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getDepositPaymentList(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 19 selects the DepositPaymentListData cast.
        ReportResponseObserver observer = new ReportResponseObserver(this, 19);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchSbGameType(Context context, SBGameTypeData.Datum datum) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // Only the datum's gtype is used, under the key ctype; a null datum throws
        // NullPointerException before the request is made.
        params.put("ctype", datum.gtype);
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getSbReport(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // The reply goes through TpReportObserver, whose d casts to TPReportData; fetchTpGameType
        // uses the same observer.
        TpReportObserver observer = new TpReportObserver(this);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchSbGameTypeList(Context context) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getSbGameTypes(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 3 selects the SBGameTypeData cast; the parameter map goes out empty.
        ReportResponseObserver observer = new ReportResponseObserver(this, 3);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchTpGameType(Context context, TPGameTypeData.Datum datum) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // Uses the same ctype key as fetchSbGameType, taken here from a TPGameTypeData.Datum.
        params.put("ctype", datum.gtype);
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getTpReport(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        TpReportObserver observer = new TpReportObserver(this);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchTpGameTypeList(Context context) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getTpGameTypes(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 2 selects the TPGameTypeData cast.
        ReportResponseObserver observer = new ReportResponseObserver(this, 2);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchTransactionDetail(Context context, String txnId) {
        ApiService apiService = ApiClient.getClient(context).getService();
        // txnId goes under the key txnid; kind 25 below makes the reply a RunnerDetailData.
        HashMap params = UrlBuilder.mapOf("txnid", txnId);
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getRunnerDetail(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        ReportResponseObserver observer = new ReportResponseObserver(this, 25);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    public final void fetchWithdrawList(Context context) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.getWithdrawList(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 12 selects the WithdrawListData cast.
        ReportResponseObserver observer = new ReportResponseObserver(this, 12);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }

    /**
     * Call this only after the last fetch, because every fetch ends with disposables.b and would
     * then hit null.
     */
    public final void releaseSubscriptions() {
        j6.a_2 disposable = this.disposables;
        // a() is skipped when the field is already null or its e field is true, so a second call
        // only reassigns null.
        if (disposable != null && !disposable.e) {
            this.disposables.a();
        }
        this.disposables = null;
    }

    /**
     * amount goes in as a Long under amt, type is fixed to "payment", and paymentType and
     * paymentName go under ptype and pname. For example, 500, "bank" and "Main" give amt=500,
     * type=payment, ptype=bank, pname=Main.
     */
    public final void submitPaymentRequest(Context context, long amount, String paymentType, String paymentName) {
        ApiService apiService = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("amt", Long.valueOf(amount));
        params.put("type", "payment");
        params.put("ptype", paymentType);
        params.put("pname", paymentName);
        j6.a_2 disposable = this.disposables;
        h6.h_2 single = apiService.validateDeposit(params).c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        // Kind 18 selects the ValidateDepositData cast.
        ReportResponseObserver observer = new ReportResponseObserver(this, 18);
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(observer);
    }
}

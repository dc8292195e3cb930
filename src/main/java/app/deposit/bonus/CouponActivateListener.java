/*
 * Handles the Confirm button of the coupon activation dialog by sending an activation request. It
 * shows a loading indicator and builds a map from the owning fragment's account id, amount and
 * date plus the tapped coupon's id. It then sends the map through ApiService.activateBonusCoupon,
 * with a DepositBonusResponseObserver of kind 2 built on the fragment's subject.
 */
package app.deposit.bonus;

import app.transactions.ReportPresenter;

import app.network.ApiService;

import app.auth.relay.DepositBonusResponseObserver;

import app.util.ToastUtils;

import app.util.UrlBuilder;

import android.content.Context;
import android.content.DialogInterface;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;

import h6.ObserverScheduler;
import h6.ApiCall;

import q6.CallbackObserver;

import java.util.HashMap;

public final class CouponActivateListener implements DialogInterface.OnClickListener {
    public final BonusCouponFragment fragment;
    public final BonusCouponListData.Datum coupon;

    public CouponActivateListener(BonusCouponFragment bonusCouponFragment, BonusCouponListData.Datum datum) {
        this.fragment = bonusCouponFragment;
        this.coupon = datum;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BonusCouponFragment bonusCouponFragment = this.fragment;
        ToastUtils.showLoading(bonusCouponFragment.U(), "Loading...");
        Context context = bonusCouponFragment.U();
        // Only the coupon id comes from the tapped Datum; the other three values are the
        // fragment's constructor arguments.
        String id = this.coupon.id;
        ReportPresenter subject = bonusCouponFragment.subject;
        ApiService apiService = ApiClient.getInstance(context).getService();
        // The keys aid, amt, copid and ddt name the request fields; ddt carries the date string
        // exactly as stored in the fragment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("aid", bonusCouponFragment.accountId);
        map.put("amt", bonusCouponFragment.amount);
        map.put("copid", id);
        map.put("ddt", bonusCouponFragment.date);
        j6.a_2 disposables = subject.compositeDisposable;
        ApiCall call = apiService.activateBonusCoupon(map).c(u6.e_2.a);
        ObserverScheduler scheduler = i6.c_2.a();
        DepositBonusResponseObserver observer = new DepositBonusResponseObserver(subject, 2);
        try {
            call.a(new CallbackObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        // The observer reaches disposables.b only if starting the call did not throw.
        disposables.b(observer);
    }
}

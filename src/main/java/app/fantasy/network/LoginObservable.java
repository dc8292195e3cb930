/*
 * Sends a third-party login request for a fantasy game and publishes the reply. requestLogin
 * builds parameters from the game's ids and two string resources and posts them to the "logintp"
 * endpoint of the third-party client. It subscribes a CSDetailSubscriber that notifies this
 * observable's observers, through a CallbackObserver using MainThreadScheduler.get(). Each call
 * starts a new request, and the subscriber is then passed to disposable.
 */
package app.fantasy.network;

import app.util.UrlBuilder;

import android.content.Context;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import app.network.ApiService;

import app.calls.ApiCall;
import app.calls.ObserverScheduler;

import app.presenter.DataObservable;

import app.operators.CallbackObserver;

import app.scheduler.MainThreadScheduler;

import java.util.HashMap;

public final class LoginObservable extends DataObservable {
    public j6.a_2 disposable = new j6.a_2(0);

    /**
     * gmid is sent as tid, pid is always 0, and rurl and istest come from the child and isStar
     * string resources.
     */
    public final void requestLogin(Context context, FantasyGamesData.Datum data) {
        ApiService apiService = ApiClient.getThirdPartyClient(context).getService();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cid", data.cid);
        hashMap.put("gid", data.gid);
        hashMap.put("tid", data.gmid);
        hashMap.put("pid", 0);
        hashMap.put("rurl", context.getResources().getString(R.string.child));
        hashMap.put("device", "mobile");
        hashMap.put("istest", context.getResources().getString(R.string.isStar));
        j6.a_2 disposable = this.disposable;
        ApiCall call = apiService.thirdPartyLogin("logintp", hashMap).subscribeOn(u6.e_2.a);
        ObserverScheduler scheduler = MainThreadScheduler.get();
        CSDetailSubscriber subscriber = new CSDetailSubscriber(this);
        // Same error handling as the bet path: a NullPointerException is rethrown unchanged,
        // anything else is wrapped, and disposable gets the subscriber only after a successful
        // subscribe.
        try {
            call.subscribeActual(new CallbackObserver(subscriber, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposable.b(subscriber);
    }
}

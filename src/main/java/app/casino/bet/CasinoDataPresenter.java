/*
 * Starts casino list requests on the API service and keeps each result observer in one Disposable
 * container, so that dispose can cancel them together. Each fetch builds a parameter map and runs
 * the call on AndroidSchedulers.scheduler. Results arrive through a CallbackObserver on the
 * scheduler from Schedulers.getScheduler() and go to a TabListObserver, whose type tells it which
 * list class to expect. After dispose the field holds null.
 */
package app.casino.bet;

import android.content.Context;

import app.network.ApiService;

import com.apps.project5.network.ApiClient;

import app.scheduler.Schedulers;

import app.util.UrlBuilder;

import app.presenter.DataObservable;

import reactive.ApiCall;
import reactive.ObserverScheduler;

import disposables.Disposable;

import operators.CallbackObserver;

import threads.AndroidSchedulers;

import java.util.HashMap;
import com.apps.project5.R;

public final class CasinoDataPresenter extends DataObservable
{
	/**
	 * Holds every observer that the fetch methods add; dispose replaces it with null.
	 */
	public Disposable disposable = new Disposable(0);

	public final void dispose()
	{
		Disposable current = this.disposable;
		// Checking disposed first means an already disposed container is not disposed a second
		// time.
		if (current != null && !current.disposed)
		{
			this.disposable.dispose();
		}

		this.disposable = null;
	}

	public final void fetchCasinoData(Context context, int gameId)
	{
		ApiService service = ApiClient.getInstance(context).getService();
		// The web domain and the test flag come from string resources, gmid carries the game id,
		// and ismob is always 0.
		HashMap params = new HashMap();
		params.put("webdom", context.getResources().getString(R.string.web_domain));
		params.put("gmid", gameId);
		params.put("ismob", 0);
		params.put("istest", context.getResources().getString(R.string.is_test));
		Disposable disposable = this.disposable;
		ApiCall call = service.getCasinoTableList(params).runOn(AndroidSchedulers.scheduler);
		ObserverScheduler scheduler = Schedulers.getScheduler();
		// Type 5 has no case of its own in TabListObserver, so its default branch casts the
		// response to DCasinoTableListData and forwards errors.
		TabListObserver observer = new TabListObserver(this, 5);

		try
		{
			// If subscribe throws, a NullPointerException propagates unchanged, any other
			// throwable is wrapped through UrlBuilder.wrapError with "subscribeActual failed", and
			// the observer is never added to the container.
			call.subscribe(new CallbackObserver(observer, scheduler));
		}
		catch (NullPointerException e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
		}

		// The observer is added only after subscribe returns, so a later dispose can cancel the
		// pending request.
		disposable.add(observer);
	}

	/** The lobby's tabs (OwnCasinoTabListData). */
	public final void fetchTabs(Context context)
	{
		TabListObserver observer = new TabListObserver(this, 0);
		ApiClient.getInstance(context).getService().getCasinoTabs(new HashMap<>()).runOn(AndroidSchedulers.scheduler)
				.subscribe(new CallbackObserver(observer, Schedulers.getScheduler()));
		this.disposable.add(observer);
	}

	/** The tables of one lobby tab as sub-tabs (OwnCasinoSubTabListData). */
	public final void fetchSubTabs(Context context, int ctype)
	{
		HashMap<String, Object> params = new HashMap<>();
		params.put("ctype", ctype);
		// With type 1 a failed request sends nothing to this presenter's observers, the same as
		// type 0 in fetchTabs.
		TabListObserver observer = new TabListObserver(this, 1);
		ApiClient.getInstance(context).getService().getCasinoSubTabs(params).runOn(AndroidSchedulers.scheduler)
				.subscribe(new CallbackObserver(observer, Schedulers.getScheduler()));
		this.disposable.add(observer);
	}
}

/*
 * Handles a ButtonListData response. It first adjusts the first t1 entry from the first t2 entry,
 * or sets the values to 1.0 when t2 is null, and appends every t1 entry to the view model's
 * placedBets. It then starts a TV data request whose ButtonListObserver goes into the view model's
 * disposables, and only after that notifies the view model's observers of the data. Errors are
 * forwarded unchanged.
 */
package app.casino.bet;

import android.content.Context;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.bumptech.glide.SessionPreferences;

import app.network.ApiService;

import app.scheduler.Schedulers;

import app.util.UrlBuilder;

import reactive.ApiCall;
import reactive.ObserverScheduler;

import disposables.Disposable;

import operators.CallbackObserver;

import observers.DataObserver;

import threads.AndroidSchedulers;

import java.util.HashMap;

public final class CasinoPlayerObserver extends DataObserver
{
	public final Context context;
	public final CasinoBetViewModel presenter;
	public final CasinoWebViewPlayer player;

	public CasinoPlayerObserver(CasinoBetViewModel presenter, CasinoWebViewPlayer player, Context context)
	{
		this.presenter = presenter;
		this.player = player;
		this.context = context;
	}

	@Override
	public final void onError(Throwable error)
	{
		this.presenter.notifyObservers(error);
	}

	@Override
	public final void onSuccess(Object value)
	{
		ButtonListData data = (ButtonListData) value;
		CasinoBetViewModel viewModel = this.presenter;
		// The player is stored on viewModel.webViewPlayer before the follow-up request starts, and
		// the local copy goes to the ButtonListObserver.
		CasinoWebViewPlayer player = viewModel.webViewPlayer = this.player;
		// When SessionPreferences.getLimitType() returns 3 only mmval and voamt of the first t1 entry are set; otherwise
		// only its three brate fields.
		if (SessionPreferences.getLimitType().intValue() == 3)
		{
			// t1 must hold at least one entry, and so must t2 when it is not null; otherwise
			// get(0) throws IndexOutOfBoundsException.
			if (data.data.t2 == null)
			{
				data.data.t1.get(0).mmval = 1.0;
				data.data.t1.get(0).voamt = 1.0;
			}
			else
			{
				data.data.t1.get(0).mmval = data.data.t2.get(0).mmval;
				data.data.t1.get(0).voamt = data.data.t2.get(0).voamt;
			}
		}
		else if (data.data.t2 == null)
		{
			data.data.t1.get(0).brate = 1.0;
			data.data.t1.get(0).bratemin = 1.0;
			data.data.t1.get(0).bratemul = 1.0;
		}
		else
		{
			data.data.t1.get(0).brate = data.data.t2.get(0).brate;
			data.data.t1.get(0).bratemin = data.data.t2.get(0).bratemin;
			data.data.t1.get(0).bratemul = data.data.t2.get(0).bratemul;
		}

		// The entries are appended after the first one has been adjusted, so placedBets holds the
		// changed values; a repeated response adds the entries again.
		viewModel.placedBets.addAll(data.data.t1);
		Context context = this.context;
		ApiService service = ApiClient.getInstance(context).getService();
		HashMap params = UrlBuilder.mapOf("gtype", "tv");
		Disposable disposables = viewModel.disposables;
		ApiCall call = service.getTvData("userlogin", params).runOn(AndroidSchedulers.scheduler);
		ObserverScheduler scheduler = Schedulers.getScheduler();
		ButtonListObserver observer = new ButtonListObserver(viewModel, context, player);

		try
		{
			// A NullPointerException is rethrown and any other throwable is wrapped by
			// UrlBuilder.wrapError; in both cases the observer is not added and the data is never
			// notified.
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

		disposables.add(observer);
		// Observers receive the data only once the TV request has been started.
		viewModel.notifyObservers(data);
	}
}

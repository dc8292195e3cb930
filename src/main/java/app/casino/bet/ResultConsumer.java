/*
 * Callback whose type decides whether the incoming value is a success or an error, and which
 * request follows. Type 0 takes TeenPatti20Data and schedules loadCasinoResults after 500 ms. Type
 * 2 takes CricketV3Data and schedules loadGameDetails after 800 ms. Type 1 and any other type take
 * a Throwable and retry loadCasinoResults or loadGameDetails at once, unless the view model's
 * disposables are disposed.
 */
package app.casino.bet;

import android.content.Context;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CricketV3Data;

import app.scheduler.Schedulers;

import app.callbacks.Callback;

import reactive.ObserverScheduler;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public final class ResultConsumer implements Callback
{
	public final int type;
	public final Context context;
	public final CasinoBetViewModel presenter;
	public final String query;

	public ResultConsumer(CasinoBetViewModel presenter, Context context, String query, int type)
	{
		this.type = type;
		this.presenter = presenter;
		this.context = context;
		this.query = query;
	}

	@Override
	public final void accept(Object value)
	{
		int type = this.type;
		Throwable error;
		ObserverScheduler scheduler;
		CasinoBetViewModel presenter = this.presenter;
		Context context = this.context;
		String query = this.query;
		switch (type)
		{
			default:
				error = (Throwable) value;
				// getClass() throws NullPointerException here when presenter is null, before
				// anything else uses it.
				presenter.getClass();
				// Without a reachable host all subscriptions are dropped; otherwise the request is repeated.
				if (error instanceof UnknownHostException && !presenter.disposables.disposed)
				{
					presenter.disposables.dispose();
				}

				// Once the UnknownHostException branch has disposed the container, this check
				// fails and no retry happens; for any other error the retry starts immediately,
				// with no delay.
				if (!presenter.disposables.disposed)
				{
					presenter.loadGameDetails(context, query);
				}
				return;
			case 2:
				value = (CricketV3Data) value;
				presenter.getClass();
				scheduler = Schedulers.getScheduler();
				// DelayedRetryTask type 1 leads to loadGameDetails, the same request that the
				// default error branch repeats.
				scheduler.schedule(new DelayedRetryTask(presenter, context, query, 1), 800L, TimeUnit.MILLISECONDS);
				return;
			case 1:
				error = (Throwable) value;
				presenter.getClass();
				if (error instanceof UnknownHostException && !presenter.disposables.disposed)
				{
					presenter.disposables.dispose();
				}

				if (!presenter.disposables.disposed)
				{
					presenter.loadCasinoResults(context, query);
				}
				return;
			case 0:
				value = (TeenPatti20Data) value;
				presenter.getClass();
				scheduler = Schedulers.getScheduler();
				// DelayedRetryTask type 0 calls loadCasinoResults, the same request that the type
				// 1 error branch repeats.
				scheduler.schedule(new DelayedRetryTask(presenter, context, query, 0), 500L, TimeUnit.MILLISECONDS);
				return;
		}
	}
}

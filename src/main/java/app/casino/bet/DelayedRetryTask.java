/*
 * Runnable that repeats a view model request after a delay: type 0 calls loadCasinoResults and any
 * other type calls loadGameDetails, each with the stored context and query.
 */
package app.casino.bet;

import android.content.Context;

public final class DelayedRetryTask implements Runnable
{
	public final int type;
	public final Context context;
	public final CasinoBetViewModel presenter;
	public final String query;

	public DelayedRetryTask(CasinoBetViewModel presenter, Context context, String query, int type)
	{
		this.type = type;
		this.presenter = presenter;
		this.context = context;
		this.query = query;
	}

	@Override
	public final void run()
	{
		int type = this.type;
		CasinoBetViewModel presenter = this.presenter;
		Context context = this.context;
		String query = this.query;
		switch (type)
		{
			case 0:
				// Because disposed is checked when the task runs, a view model disposed during the
				// delay starts no new request.
				if (!presenter.disposables.disposed)
				{
					presenter.loadCasinoResults(context, query);
				}
				return;
			default:
				if (!presenter.disposables.disposed)
				{
					presenter.loadGameDetails(context, query);
				}

		}
	}
}

/*
 * Passes a CSDetailData response, or the request's error, to the CasinoDataPresenter given at
 * construction; onSuccess throws ClassCastException when the response has any other class.
 */
package app.casino.bet;

import com.apps.project5.network.model.CSDetailData;

import observers.DataObserver;

public final class CasinoDetailCacheObserver extends DataObserver
{
	public final CasinoDataPresenter presenter;

	public CasinoDetailCacheObserver(CasinoDataPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public final void onError(Throwable error)
	{
		this.presenter.notifyObservers(error);
	}

	@Override
	public final void onSuccess(Object value)
	{
		value = (CSDetailData) value;
		this.presenter.notifyObservers((CSDetailData) value);
	}
}

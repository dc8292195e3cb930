/*
 * Sends a CSDetailData result or the request error on to the CasinoDataPresenter it was built
 * with; a response of another class fails the cast in onSuccess with ClassCastException.
 */
package app.casino.bet;

import com.apps.project5.network.model.CSDetailData;

import observers.DataObserver;

public final class CasinoDetailObserver extends DataObserver
{
	public final CasinoDataPresenter presenter;

	public CasinoDetailObserver(CasinoDataPresenter presenter)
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

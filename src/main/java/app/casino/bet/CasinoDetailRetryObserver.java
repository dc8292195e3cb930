/*
 * Delivers a CSDetailData response, or the failure, to the CasinoDataPresenter passed in the
 * constructor; any response that is not CSDetailData raises ClassCastException in onSuccess.
 */
package app.casino.bet;

import com.apps.project5.network.model.CSDetailData;

import observers.DataObserver;

public final class CasinoDetailRetryObserver extends DataObserver
{
	public final CasinoDataPresenter presenter;

	public CasinoDetailRetryObserver(CasinoDataPresenter presenter)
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

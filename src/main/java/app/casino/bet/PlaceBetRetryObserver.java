/*
 * When a CasinoPlaceBetData response arrives, the static GameState.betState is set back to 0
 * before the view model is notified; a failure is forwarded and leaves betState as it was.
 */
package app.casino.bet;

import com.apps.project5.network.model.CasinoPlaceBetData;

import state.GameState;

import observers.DataObserver;

public final class PlaceBetRetryObserver extends DataObserver
{
	public final CasinoBetViewModel presenter;

	public PlaceBetRetryObserver(CasinoBetViewModel presenter)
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
		value = (CasinoPlaceBetData) value;
		GameState.betState = 0;
		this.presenter.notifyObservers((CasinoPlaceBetData) value);
	}
}

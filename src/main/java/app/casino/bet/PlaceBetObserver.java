/*
 * For a CasinoPlaceBetData result, clears the static GameState.betState to 0 and then notifies the
 * view model; an error is passed on without changing betState.
 */
package app.casino.bet;

import com.apps.project5.network.model.CasinoPlaceBetData;

import state.GameState;

import observers.DataObserver;

public final class PlaceBetObserver extends DataObserver
{
	public final CasinoBetViewModel presenter;

	public PlaceBetObserver(CasinoBetViewModel presenter)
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

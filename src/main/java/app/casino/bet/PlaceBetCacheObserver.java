/*
 * On a CasinoPlaceBetData response, resets the shared static GameState.betState to 0 before
 * notifying the view model, so observers already see the reset value; errors leave betState
 * untouched.
 */
package app.casino.bet;

import com.apps.project5.network.model.CasinoPlaceBetData;

import state.GameState;

import observers.DataObserver;

public final class PlaceBetCacheObserver extends DataObserver
{
	public final CasinoBetViewModel presenter;

	public PlaceBetCacheObserver(CasinoBetViewModel presenter)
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

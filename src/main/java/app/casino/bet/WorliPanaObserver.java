/*
 * On a WorliPanaData response, attaches the TeenPatti20Data sub-entry given at construction as
 * teenData before notifying the view model, so observers receive both together; errors are
 * forwarded unchanged.
 */
package app.casino.bet;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;

import observers.DataObserver;

public final class WorliPanaObserver extends DataObserver
{
	public final CasinoBetViewModel presenter;
	public final TeenPatti20Data.Data.Sub teenSub;

	public WorliPanaObserver(CasinoBetViewModel presenter, TeenPatti20Data.Data.Sub teenSub)
	{
		this.presenter = presenter;
		this.teenSub = teenSub;
	}

	@Override
	public final void onError(Throwable error)
	{
		this.presenter.notifyObservers(error);
	}

	@Override
	public final void onSuccess(Object value)
	{
		WorliPanaData data = (WorliPanaData) value;
		data.teenData = this.teenSub;
		this.presenter.notifyObservers(data);
	}
}

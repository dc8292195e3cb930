/*
 * Passes a BaseResponse to the view model, replacing msg with the fixed repeatMessage only when
 * status is 200. Other statuses keep the msg sent by the server, and errors are forwarded
 * unchanged.
 */
package app.casino.bet;

import com.apps.project5.network.model.BaseResponse;

import observers.DataObserver;

public final class RepeatBetObserver extends DataObserver
{
	public final CasinoBetViewModel presenter;
	public final String repeatMessage = "Bet Repeated Successfully!";

	public RepeatBetObserver(CasinoBetViewModel presenter)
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
		BaseResponse response = (BaseResponse) value;
		if (response.status == 200)
		{
			response.msg = this.repeatMessage;
		}

		this.presenter.notifyObservers(response);
	}
}

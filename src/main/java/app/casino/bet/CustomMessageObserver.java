/*
 * Passes a BaseResponse to the view model, replacing its msg with the message given at
 * construction when status is 200. Any other status keeps the server's msg, and errors are
 * forwarded unchanged.
 */
package app.casino.bet;

import com.apps.project5.network.model.BaseResponse;

import observers.DataObserver;

public final class CustomMessageObserver extends DataObserver
{
	public final String message;
	public final CasinoBetViewModel presenter;

	public CustomMessageObserver(CasinoBetViewModel presenter, String message)
	{
		this.presenter = presenter;
		this.message = message;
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
			response.msg = this.message;
		}

		this.presenter.notifyObservers(response);
	}
}

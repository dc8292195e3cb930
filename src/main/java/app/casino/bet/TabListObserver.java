/*
 * Receives the result of one casino or slot list request and passes it to a CasinoDataPresenter.
 * The constructor's type chooses the class the response is cast to; a response of any other class
 * throws ClassCastException. Errors are forwarded for every type except 0 and 1.
 */
package app.casino.bet;

import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

import observers.DataObserver;

public final class TabListObserver extends DataObserver
{
	/**
	 * Maps to 0 OwnCasinoTabListData, 1 OwnCasinoSubTabListData, 2 SlotMainTabListData, 3
	 * SlotSubTabListData, 4 SlotListData, and any other value DCasinoTableListData;
	 * CasinoDataPresenter creates types 0, 1 and 5.
	 */
	public final int type;
	public final CasinoDataPresenter presenter;

	public TabListObserver(CasinoDataPresenter presenter, int type)
	{
		this.type = type;
		this.presenter = presenter;
	}

	@Override
	public final void onError(Throwable error)
	{
		int type = this.type;
		CasinoDataPresenter presenter = this.presenter;

		// Unlisted types such as 5 reach the default branch and forward their error just like 2, 3
		// and 4.
		switch (type)
		{
			case 3:
				presenter.notifyObservers(error);
				return;
			case 4:
				presenter.notifyObservers(error);
				return;
			case 2:
				presenter.notifyObservers(error);
				return;
			case 1:
			case 0:
				// Errors of the own casino tab lists are not reported.
				return;
			default:
				presenter.notifyObservers(error);

		}
	}

	@Override
	public final void onSuccess(Object value)
	{
		int type = this.type;
		CasinoDataPresenter presenter = this.presenter;
		switch (type)
		{

			case 3:
				value = (SlotSubTabListData) value;
				presenter.notifyObservers((SlotSubTabListData) value);
				return;
			case 4:
				value = (SlotListData) value;
				presenter.notifyObservers((SlotListData) value);
				return;
			case 2:
				value = (SlotMainTabListData) value;
				presenter.notifyObservers((SlotMainTabListData) value);
				return;
			case 1:
				value = (OwnCasinoSubTabListData) value;
				presenter.notifyObservers((OwnCasinoSubTabListData) value);
				return;
			case 0:
				value = (OwnCasinoTabListData) value;
				presenter.notifyObservers((OwnCasinoTabListData) value);
				return;
			default:
				value = (DCasinoTableListData) value;
				presenter.notifyObservers((DCasinoTableListData) value);

		}
	}
}

/*
 * Receives the outcome of one asynchronous request for a casino table's book, rules or results and
 * passes it to a CasinoBetViewModel through notifyObservers. The type fixed at construction
 * decides which response class onSuccess casts the value to. The caller that builds the observer
 * must pass the type that matches the request it subscribes to; a mismatch shows up as a
 * ClassCastException in onSuccess. Errors reach the view model unchanged whatever the type.
 */
package app.casino.bet;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import observers.DataObserver;

public final class BookDataObserver extends DataObserver
{
	/**
	 * Chooses the cast in onSuccess: 0 UserBookData, 1 CasinoRulesData, 2 CasinoInfoRulesData, 3
	 * WorliRuleData, 4 FancyBookData, 5 CricketV3Data, 6 LastResultsData, 7 CasinoBookData, and
	 * any other value KBCBookData.
	 */
	public final int type;
	public final CasinoBetViewModel presenter;

	public BookDataObserver(CasinoBetViewModel presenter, int type)
	{
		this.type = type;
		this.presenter = presenter;
	}

	@Override
	public final void onError(Throwable error)
	{
		int type = this.type;
		CasinoBetViewModel presenter = this.presenter;

		// Every branch, unknown types included, sends the same error to the view model, so the
		// type changes nothing here.
		switch (type)
		{
			case 7:
				presenter.notifyObservers(error);
				return;
			case 6:
				presenter.notifyObservers(error);
				return;
			case 5:
				presenter.notifyObservers(error);
				return;
			case 4:
				presenter.notifyObservers(error);
				return;
			case 3:
				presenter.notifyObservers(error);
				return;
			case 2:
				presenter.notifyObservers(error);
				return;
			case 1:
			default:
				presenter.notifyObservers(error);
				return;
		}
	}

	@Override
	public final void onSuccess(Object value)
	{
		int type = this.type;
		CasinoBetViewModel presenter = this.presenter;

		switch (type)
		{
			// Unlisted types, for example 8 or -1, land here and are cast to KBCBookData.
			default:
				value = (KBCBookData) value;
				presenter.notifyObservers((KBCBookData) value);
				return;
			case 7:
				value = (CasinoBookData) value;
				presenter.notifyObservers((CasinoBookData) value);
				return;
			case 6:
				value = (LastResultsData) value;
				presenter.notifyObservers((LastResultsData) value);
				return;
			case 5:
				value = (CricketV3Data) value;
				presenter.notifyObservers((CricketV3Data) value);
				return;
			case 4:
				value = (FancyBookData) value;
				presenter.notifyObservers((FancyBookData) value);
				return;
			case 3:
				value = (WorliRuleData) value;
				presenter.notifyObservers((WorliRuleData) value);
				return;
			case 2:
				value = (CasinoInfoRulesData) value;
				presenter.notifyObservers((CasinoInfoRulesData) value);
				return;
			case 1:
				value = (CasinoRulesData) value;
				presenter.notifyObservers((CasinoRulesData) value);
				return;
			case 0:
				value = (UserBookData) value;
				presenter.notifyObservers((UserBookData) value);
		}
	}
}

/*
 * Receives results for a Presenter and hands them to that presenter's observers. The int kind
 * picks which model type a result belongs to. The error callback b forwards the Throwable
 * unchanged for every kind, so observers must tell errors from data by their type. The success
 * callback d casts the value to the model for its kind and notifies observers, except for kind 1,
 * which stores ThemeData as JSON in preferences and notifies nobody. The cast must match the model
 * the subscriber was built for, or a ClassCastException is thrown.
 */
package app.callbacks;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.google.gson.Gson;

import config.AppConfig;

import app.presenter.DataObservable;

import presenters.Presenter;

public final class ModelSubscriber extends t6.a_2 {
    /**
     * Selects the branch in both callbacks. Kinds 0 to 8 have their own cases, and any other value
     * takes the default, which treats a result as a BaseResponse.
     */
    public final int kind;
    /**
     * Read as a DataObservable, whose notifyObservers delivers both errors and results.
     */
    public final Presenter observable;

    public ModelSubscriber(Presenter presenter, int i) {
        this.kind = i;
        this.observable = presenter;
    }

    /**
     * Every kind, unknown ones included, passes the error straight to observers, so the switch
     * changes nothing here.
     */
    @Override
    public final void b(Throwable th) {
        int i = this.kind;
        DataObservable dataObservable = this.observable;
        switch (i) {
            case 0:
                dataObservable.notifyObservers(th);
                return;
            case 1:
                dataObservable.notifyObservers(th);
                return;
            case 2:
                dataObservable.notifyObservers(th);
                return;
            case 3:
                dataObservable.notifyObservers(th);
                return;
            case 4:
                dataObservable.notifyObservers(th);
                return;
            case 5:
                dataObservable.notifyObservers(th);
                return;
            case 6:
                dataObservable.notifyObservers(th);
                return;
            case 7:
                dataObservable.notifyObservers(th);
                return;
            case 8:
                dataObservable.notifyObservers(th);
                return;
            default:
                dataObservable.notifyObservers(th);
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        int i = this.kind;
        DataObservable dataObservable = this.observable;
        switch (i) {
            case 0:
                dataObservable.notifyObservers((FraudCountData) obj);
                return;
            case 1:
                // Kind 1 persists instead of notifying. ThemeData is serialized with Gson and
                // saved under THEME_DATA, and apply() writes it without blocking the calling
                // thread.
                String json = new Gson().toJson((ThemeData) obj);
                AppConfig.editor.putString("THEME_DATA", json);
                AppConfig.editor.apply();
                return;
            case 2:
                dataObservable.notifyObservers((WelcomeBannerData) obj);
                return;
            case 3:
                dataObservable.notifyObservers((RulesData) obj);
                return;
            case 4:
                dataObservable.notifyObservers((MarketAnalysisData) obj);
                return;
            case 5:
                dataObservable.notifyObservers((TreeViewData) obj);
                return;
            case 6:
                dataObservable.notifyObservers((RacingTreeData) obj);
                return;
            case 7:
                dataObservable.notifyObservers((BaseResponse) obj);
                return;
            case 8:
                dataObservable.notifyObservers((SearchGameData) obj);
                return;
            // Kind 7 and any unlisted kind both deliver a plain BaseResponse.
            default:
                dataObservable.notifyObservers((BaseResponse) obj);
                return;
        }
    }
}

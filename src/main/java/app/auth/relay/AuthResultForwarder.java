/*
 * Relays the outcome of an asynchronous auth call to a ReportPresenter. Whatever kind the
 * forwarder was built with, onError hands the throwable to the presenter's notifyObservers, while
 * onNext first casts the item to the response type that kind selects. Kind is fixed at
 * construction, so one instance serves exactly one response type. Values 0 to 7 map in order to
 * the verify-code, OTP, user-check, check-auth and app or Tele ON/OFF models, and any other value
 * falls through to TeleAuthOFFData.
 */
package app.auth.relay;

import app.transactions.ReportPresenter;

import t6.DataObserver;

import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;

/** Forwards auth responses (selected by kind) and errors to the presenter's observers. */
public final class AuthResultForwarder extends DataObserver {
    /**
     * Selects the type onNext casts to; 8, a negative value or any other number outside 0 to 7
     * takes the default branch.
     */
    public final int kind;
    public final ReportPresenter subject;

    public AuthResultForwarder(ReportPresenter reportPresenter, int i) {
        super();
        this.kind = i;
        this.subject = reportPresenter;
    }

    @Override
    public final void onError(Throwable error) {
        int i = this.kind;
        ReportPresenter subject = this.subject;
        // Every branch, default included, does the same thing, so errors are forwarded identically
        // whatever kind is.
        switch (i) {
            case 0:
                subject.notifyObservers(error);
                return;
            case 1:
                subject.notifyObservers(error);
                return;
            case 2:
                subject.notifyObservers(error);
                return;
            case 3:
                subject.notifyObservers(error);
                return;
            case 4:
                subject.notifyObservers(error);
                return;
            case 5:
                subject.notifyObservers(error);
                return;
            case 6:
                subject.notifyObservers(error);
                return;
            case 7:
                subject.notifyObservers(error);
                return;
            default:
                subject.notifyObservers(error);
                return;
        }
    }

    @Override
    public final void onNext(Object item) {
        int i = this.kind;
        ReportPresenter subject = this.subject;
        // The cast must match the item actually emitted: a forwarder built with kind 4 that
        // receives a non-null item other than CheckAuthData throws ClassCastException here, before
        // any observer is notified.
        switch (i) {
            case 0:
                subject.notifyObservers((VerifyCodeData) item);
                return;
            case 1:
                subject.notifyObservers((VerifyCodeTeleData) item);
                return;
            case 2:
                subject.notifyObservers((UserCheckTeleData) item);
                return;
            case 3:
                subject.notifyObservers((GenOtpTeleData) item);
                return;
            case 4:
                subject.notifyObservers((CheckAuthData) item);
                return;
            case 5:
                subject.notifyObservers((AppAuthONData) item);
                return;
            case 6:
                subject.notifyObservers((AppAuthOFFData) item);
                return;
            case 7:
                subject.notifyObservers((TeleAuthONData) item);
                return;
            // Covers every kind outside 0 to 7 and treats the item as TeleAuthOFFData.
            default:
                subject.notifyObservers((TeleAuthOFFData) item);
                return;
        }
    }
}

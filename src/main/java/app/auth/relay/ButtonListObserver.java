/*
 * Passes the reply or throwable from an ApiRequestSubject request back to that subject's
 * notifyObservers, casting the reply according to kind; fetchButtonList creates it with kind 0.
 */
package app.auth.relay;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CheckIPData;

public final class ButtonListObserver extends t6.a_2 {
    // Selects which response type this observer relays.
    public final int kind;
    public final ApiRequestSubject subject;

    public ButtonListObserver(ApiRequestSubject apiRequestSubject, int kind) {
        this.kind = kind;
        this.subject = apiRequestSubject;
    }

    @Override
    public final void b(Throwable throwable) {
        int kind = this.kind;
        ApiRequestSubject apiRequestSubject = this.subject;
        // Both branches are the same, so kind has no effect on throwables.
        switch (kind) {
            case 0:
                apiRequestSubject.notifyObservers(throwable);
                return;
            default:
                apiRequestSubject.notifyObservers(throwable);
                return;
        }
    }

    @Override
    public final void d(Object response) {
        int kind = this.kind;
        ApiRequestSubject apiRequestSubject = this.subject;
        // Kind 0 casts to ButtonListData and any other value, such as 1, casts to CheckIPData; a
        // mismatched reply throws ClassCastException before anything is notified.
        switch (kind) {
            case 0:
                apiRequestSubject.notifyObservers((ButtonListData) response);
                return;
            default:
                apiRequestSubject.notifyObservers((CheckIPData) response);
                return;
        }
    }
}

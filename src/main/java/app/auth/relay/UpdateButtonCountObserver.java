/*
 * Overwrites nCount on an UpdateButtonData reply with the count given at construction, then passes
 * the reply to the subject; throwables pass through.
 */
package app.auth.relay;

import com.apps.project5.network.model.UpdateButtonData;

public final class UpdateButtonCountObserver extends t6.a_2 {
    public final ApiRequestSubject subject;
    public final int count;

    public UpdateButtonCountObserver(ApiRequestSubject apiRequestSubject, int count) {
        this.subject = apiRequestSubject;
        this.count = count;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        UpdateButtonData updateButtonData = (UpdateButtonData) response;
        // The reply is changed in place, so with count 3 observers see nCount 3 whatever value the
        // reply held.
        updateButtonData.nCount = this.count;
        this.subject.notifyObservers(updateButtonData);
    }
}

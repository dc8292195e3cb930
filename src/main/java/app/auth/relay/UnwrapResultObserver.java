package app.auth.relay;

import z7.U_2;

/**
 * Observers receive the object in field b of the U_2 response, not the U_2 itself.
 */
public final class UnwrapResultObserver extends t6.a_2 {
    public final ApiRequestSubject subject;

    public UnwrapResultObserver(ApiRequestSubject apiRequestSubject) {
        this.subject = apiRequestSubject;
    }

    @Override
    public final void b(Throwable throwable) {
        this.subject.notifyObservers(throwable);
    }

    @Override
    public final void d(Object response) {
        Object body = ((U_2) response).b;
        this.subject.notifyObservers(body);
    }
}

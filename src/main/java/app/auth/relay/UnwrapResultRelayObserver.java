package app.auth.relay;

import z7.U_2;

/**
 * Same as UnwrapResultObserver: observers get field b of the U_2 response. Any other response type
 * throws ClassCastException.
 */
public final class UnwrapResultRelayObserver extends t6.a_2 {
    public final ApiRequestSubject subject;

    public UnwrapResultRelayObserver(ApiRequestSubject apiRequestSubject) {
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

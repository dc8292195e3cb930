package app.auth.relay;

import retrofit2.Response;

/**
 * Same as UnwrapResultObserver: observers get the body of the Response. Any other response type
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
        Object body = ((Response) response).body();
        this.subject.notifyObservers(body);
    }
}

/*
 * Takes a retrofit2 Response and passes only its body to the subject, so the status code and
 * headers are dropped; throwables go through unchanged.
 */
package app.auth.relay;

import retrofit2.Response;

/**
 * Observers receive the body of the Response, not the Response itself.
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
        // Retrofit's body() is null for an unsuccessful response, so in that case null is what
        // gets notified.
        Object body = ((Response) response).body();
        this.subject.notifyObservers(body);
    }
}

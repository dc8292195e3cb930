// Readable alias of h6.h_2 (io.reactivex.Single); subscribeActual subscribes.
package app.calls;

import t6.a_2;

public abstract class ApiCall<T> extends reactive.ApiCall<T> {
    public final void subscribeActual(a_2 observer) {
        a(observer);
    }
}

// Stand-in for io.reactivex.internal.operators.single.SingleSubscribeOn (obfuscated q6.e_2), the
// bottom of the Single alias chain (h6.h_2, rxcore.RxSingle, reactive.ApiCall, app.calls.ApiCall,
// h6.ApiCall). Subscribing runs the source on the scheduler, or on the caller's thread without one.
// fromCallable is Single.fromCallable: success or failure of the call goes to the observer.
package q6;

import h6.ApiCall;
import h6.g_2;
import h6.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import t6.a_2;

public final class e_2<T> extends ApiCall<T> {
    private final h_2<T> source;
    private final g_2 scheduler;

    public e_2(h_2<T> source, g_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public static <T> e_2<T> fromCallable(Callable<T> callable) {
        return new e_2<>(new h_2<T>() {
            @Override
            public void a(a_2 observer) {
                T value;
                try {
                    value = callable.call();
                } catch (Throwable error) {
                    observer.b(error);
                    return;
                }
                observer.d(value);
            }
        }, null);
    }

    @Override
    public void a(a_2 observer) {
        if (scheduler == null) {
            source.a(observer);
        } else {
            scheduler.c(() -> source.a(observer), 0L, TimeUnit.MILLISECONDS);
        }
    }
}

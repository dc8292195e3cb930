// Readable alias of h6.h_2 (io.reactivex.Single); runOn is subscribeOn.
package reactive;

import h6.g_2;

import q6.e_2;

import rxcore.RxSingle;

public abstract class ApiCall<T> extends RxSingle<T> {
    public final e_2<T> runOn(g_2 scheduler) {
        return c(scheduler);
    }
}

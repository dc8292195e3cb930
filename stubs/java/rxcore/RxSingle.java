// Readable alias of h6.h_2 (io.reactivex.Single).
package rxcore;

import h6.g_2;
import h6.h_2;

import q6.e_2;

import t6.a_2;

public abstract class RxSingle<T> extends h_2<T> {
    public final e_2<T> subscribeOn(g_2 scheduler) {
        return c(scheduler);
    }

    public final void subscribe(a_2 observer) {
        a(observer);
    }
}

// Stand-in for io.reactivex.Single (obfuscated h6.h_2): a subscribes an observer, c is subscribeOn.
package h6;

import q6.e_2;

import t6.a_2;

public abstract class h_2<T> {
    public abstract void a(a_2 observer);

    public final e_2<T> c(g_2 scheduler) {
        return new e_2<>(this, scheduler);
    }
}

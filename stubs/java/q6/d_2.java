// Stand-in for RxJava's SingleObserveOn observer (obfuscated q6.d_2): delivers the result to the
// downstream observer on the scheduler, unless either of them has been disposed by then.
package q6;

import h6.g_2;

import java.util.concurrent.TimeUnit;

import t6.a_2;

public class d_2 extends a_2 {
    private final a_2 downstream;
    private final g_2 scheduler;

    public d_2(a_2 downstream, g_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void d(Object value) {
        scheduler.c(() -> {
            if (!disposed && !downstream.disposed) {
                downstream.d(value);
            }
        }, 0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void b(Throwable error) {
        scheduler.c(() -> {
            if (!disposed && !downstream.disposed) {
                downstream.b(error);
            }
        }, 0L, TimeUnit.MILLISECONDS);
    }
}

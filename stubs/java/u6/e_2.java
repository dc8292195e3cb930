// Stand-in for io.reactivex.schedulers.Schedulers (obfuscated u6.e_2): a is Schedulers.io().
package u6;

import rx.ObserverScheduler;
import schedulers.IoHolder;

public class e_2 {
    public static final ObserverScheduler a = IoHolder.scheduler;

    protected e_2() {
    }
}

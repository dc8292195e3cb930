// Readable alias of u6.e_2 (io.reactivex.schedulers.Schedulers).
package rxschedulers;

import rx.ObserverScheduler;
import u6.e_2;

public class RxSchedulers extends e_2 {
    public static final ObserverScheduler io = a;

    protected RxSchedulers() {
    }
}

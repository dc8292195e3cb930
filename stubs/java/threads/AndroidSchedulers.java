// Readable alias of u6.e_2 (io.reactivex.schedulers.Schedulers): its only callers pass scheduler
// to subscribeOn (runOn), where every other request passes u6.e_2.a, so it is the io scheduler.
package threads;

import rx.ObserverScheduler;
import schedulers.BackgroundSchedulers;

public final class AndroidSchedulers extends BackgroundSchedulers {
    public static final ObserverScheduler scheduler = io;

    private AndroidSchedulers() {
    }
}

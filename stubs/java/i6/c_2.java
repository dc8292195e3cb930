// Stand-in for RxAndroid's AndroidSchedulers.mainThread() (obfuscated i6.c_2.a()): the first
// commit's app.scheduler.Schedulers scheduler, a HandlerScheduler on the main Looper.
package i6;

import app.scheduler.Schedulers;

import rx.ObserverScheduler;

public class c_2 {
    protected c_2() {
    }

    public static ObserverScheduler a() {
        return Schedulers.getScheduler();
    }
}

// Readable alias of i6.c_2 (AndroidSchedulers).
package rxandroid;

import app.scheduler.c_2;

import rx.ObserverScheduler;

public class MainSchedulers extends c_2 {
    protected MainSchedulers() {
    }

    public static ObserverScheduler mainThread() {
        return a();
    }
}

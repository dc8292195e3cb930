// Readable alias of i6.c_2 (AndroidSchedulers.mainThread() as get()).
package app.scheduler;

import rx.ObserverScheduler;
import uithread.MainThreadSchedulers;

public final class MainThreadScheduler extends MainThreadSchedulers {
    private MainThreadScheduler() {
    }

    public static ObserverScheduler get() {
        return a();
    }
}

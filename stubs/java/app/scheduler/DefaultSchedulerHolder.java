// Stand-in for RxAndroid's AndroidSchedulers.MainHolder, read by the first commit's
// app/scheduler/SchedulerFactory (type 0): the main Looper's HandlerScheduler.
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import rx.ObserverScheduler;

public final class DefaultSchedulerHolder {
    public static final ObserverScheduler scheduler =
            new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private DefaultSchedulerHolder() {
    }
}

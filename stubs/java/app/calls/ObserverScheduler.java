// Readable alias of h6.g_2 (io.reactivex.Scheduler).
package app.calls;

import rxcore.RxScheduler;

public abstract class ObserverScheduler extends RxScheduler {
}

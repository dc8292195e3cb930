// Readable alias of h6.g_2 (io.reactivex.Scheduler).
package rxcore;

import h6.ObserverScheduler;

public abstract class RxScheduler extends ObserverScheduler {
}

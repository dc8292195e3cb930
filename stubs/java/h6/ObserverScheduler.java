// Readable alias of h6.g_2 (io.reactivex.Scheduler).
package h6;

public abstract class ObserverScheduler extends g_2 {
}

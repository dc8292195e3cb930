// Stand-in for the Runnable that io.reactivex.Scheduler.Worker.schedule takes (readable alias
// rx.ScheduledAction).
package rx;

public interface ScheduledAction extends Runnable {
}

// Stand-in for io.reactivex.disposables.Disposable (readable alias disposal.TaskHandle).
package disposal;

public interface TaskHandle {
    void dispose();
}

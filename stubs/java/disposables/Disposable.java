// Readable alias of j6.a_2 (io.reactivex.disposables.CompositeDisposable), the top of its alias
// chain: add, dispose, disposed. Handles added after dispose are disposed at once.
package disposables;

import disposal.TaskHandle;

import java.util.ArrayList;
import java.util.List;

public class Disposable {
    public volatile boolean disposed;
    private final List<TaskHandle> handles = new ArrayList<>();

    public Disposable(int kind) {
    }

    public final void add(TaskHandle handle) {
        synchronized (this) {
            if (!disposed) {
                handles.add(handle);
                return;
            }
        }
        handle.dispose();
    }

    public void dispose() {
        List<TaskHandle> pending;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            pending = new ArrayList<>(handles);
            handles.clear();
        }
        for (TaskHandle handle : pending) {
            handle.dispose();
        }
    }
}

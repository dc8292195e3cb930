// Stand-in for io.reactivex.observers.DisposableSingleObserver (obfuscated t6.a_2): d is onSuccess,
// b is onError. Once disposed, the observeOn observer (q6.d_2) no longer delivers to it.
package t6;

import disposal.TaskHandle;

public abstract class a_2 implements TaskHandle {
    public volatile boolean disposed;

    public abstract void d(Object value);

    public abstract void b(Throwable error);

    @Override
    public final void dispose() {
        disposed = true;
    }
}

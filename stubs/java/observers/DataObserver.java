// Readable alias of t6.a_2 (DisposableSingleObserver) whose subclasses override onSuccess/onError.
package observers;

import t6.a_2;

public abstract class DataObserver extends a_2 {
    public abstract void onSuccess(Object value);

    public abstract void onError(Throwable error);

    @Override
    public final void d(Object value) {
        onSuccess(value);
    }

    @Override
    public final void b(Throwable error) {
        onError(error);
    }
}

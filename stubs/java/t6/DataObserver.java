// Readable alias of t6.a_2 (DisposableSingleObserver) whose subclasses override onNext/onError.
package t6;

public abstract class DataObserver extends observers.DataObserver {
    public abstract void onNext(Object value);

    @Override
    public final void onSuccess(Object value) {
        onNext(value);
    }
}

// Readable alias of t6.a_2 (DisposableSingleObserver), one type with t6.DataObserver: subclasses
// override onNext/onError.
package app.observers;

public abstract class DataObserver extends t6.DataObserver {
}

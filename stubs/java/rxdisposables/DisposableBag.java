// Readable alias of j6.a_2 (io.reactivex.disposables.CompositeDisposable), the bottom of its alias
// chain (disposables.Disposable, j6.a_2).
package rxdisposables;

import j6.a_2;

public final class DisposableBag extends a_2 {
    public DisposableBag(int kind) {
        super(kind);
    }
}

// Stand-in for io.reactivex.disposables.CompositeDisposable (obfuscated j6.a_2): b is add, a is
// dispose, e is the disposed flag.
package j6;

import disposables.Disposable;
import disposal.TaskHandle;

public class a_2 extends Disposable {
    public volatile boolean e;

    public a_2(int kind) {
        super(kind);
    }

    public final void b(TaskHandle handle) {
        add(handle);
    }

    public final void a() {
        dispose();
    }

    @Override
    public final void dispose() {
        e = true;
        super.dispose();
    }
}

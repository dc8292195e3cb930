// Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name e_2 (one type with
// the readable name, which it extends): its bindings override C() hasPendingBindings, D()
// invalidateAll and w() executeBindings.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    public e_2(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    public abstract boolean C();

    public abstract void D();

    public abstract void w();

    @Override
    public boolean hasPendingBindings() {
        return C();
    }

    @Override
    public void invalidateAll() {
        D();
    }

    @Override
    protected void executeBindings() {
        w();
    }
}

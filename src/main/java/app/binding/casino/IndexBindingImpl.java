/*
 * Shows a row's position as a one-based number: executeBindings copies index under the lock and
 * writes index + 1, so index 0 shows "1".
 */
package app.binding.casino;

import android.view.View;

public class IndexBindingImpl extends IndexBinding {
    public int index;
    public long dirtyFlags;

    public IndexBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        int index;
        synchronized (this) {
            dirtyFlags = 0;
            index = this.index;
        }
        label.setText(String.valueOf(index + 1));
    }
}

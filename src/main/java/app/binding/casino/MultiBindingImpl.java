/*
 * Fills the inherited label with the string form of the sessions element at the row's position.
 */
package app.binding.casino;

import android.view.View;

import java.util.List;

public class MultiBindingImpl extends MultiBinding {
    public List sessions;
    public long dirtyFlags;

    public MultiBindingImpl(View root) {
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
        List sessions;
        // Clearing the flags and copying the list reference happen under one lock, so this pass
        // uses one snapshot.
        synchronized (this) {
            dirtyFlags = 0;
            sessions = this.sessions;
        }
        // A null list or an out-of-range index clears the label. With sessions [10, 20] and
        // position 1 the label reads "20", and a null element shows as "null".
        label.setText(sessions != null && position >= 0 && position < sessions.size() ? String.valueOf(sessions.get(position)) : null);
    }
}

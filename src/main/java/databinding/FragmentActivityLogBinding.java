/*
 * Tracks pending work with a single dirty flag. Construction and invalidateAll set it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.casino.BaseBinding;

public class FragmentActivityLogBinding extends BaseBinding {
    /**
     * Starts at -1, which has every bit set, until the constructor's invalidateAll sets it to 1;
     * any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public FragmentActivityLogBinding(View root) {
        this(root, F(root, 2, null, null));
    }

    private FragmentActivityLogBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1]);
        searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

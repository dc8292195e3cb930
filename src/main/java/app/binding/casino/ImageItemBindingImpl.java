/*
 * Item binding whose executeBindings copies value into the inherited label under the lock.
 * invalidateAll marks every flag dirty and asks for a rebind, so that this copy runs.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;

public class ImageItemBindingImpl extends ImageItemBinding {
    public String value;
    public long dirtyFlags;

    public ImageItemBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.icon));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            // Only the field changes; no view is written here.
            label = value;
        }
    }
}

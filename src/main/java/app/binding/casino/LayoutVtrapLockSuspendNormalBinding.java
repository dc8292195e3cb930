/*
 * Wraps the root view of the Vtrap normal lock-suspend layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVtrapLockSuspendNormalBinding extends ViewDataBinding {
    public LayoutVtrapLockSuspendNormalBinding(View root) {
        super(0, root, null);
    }
}

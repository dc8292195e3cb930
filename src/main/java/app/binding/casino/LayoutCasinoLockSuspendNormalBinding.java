/*
 * Wraps the normal casino lock-suspend overlay's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoLockSuspendNormalBinding extends ViewDataBinding {
    public LayoutCasinoLockSuspendNormalBinding(View root) {
        super(0, root, null);
    }
}

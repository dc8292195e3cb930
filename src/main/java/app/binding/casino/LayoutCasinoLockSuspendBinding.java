/*
 * Wraps the casino lock-suspend overlay's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoLockSuspendBinding extends ViewDataBinding {
    public LayoutCasinoLockSuspendBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the poker six-hands rounded lock-suspend overlay's root in a binding with no views or
 * variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoPoker6HandsLockSuspendRoundedBinding extends ViewDataBinding {
    public LayoutCasinoPoker6HandsLockSuspendRoundedBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view of the TeenTest rounded lock-suspend layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutTeenTestCasinoLockSuspendRoundedBinding extends ViewDataBinding {
    public LayoutTeenTestCasinoLockSuspendRoundedBinding(View root) {
        super(0, root, null);
    }
}

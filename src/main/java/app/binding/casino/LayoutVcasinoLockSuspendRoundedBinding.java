/*
 * Wraps the root view of the Vcasino rounded lock-suspend layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVcasinoLockSuspendRoundedBinding extends ViewDataBinding {
    public LayoutVcasinoLockSuspendRoundedBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view of the Vcasino normal lock-suspend layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVcasinoLockSuspendNormalBinding extends ViewDataBinding {
    public LayoutVcasinoLockSuspendNormalBinding(View root) {
        super(0, root, null);
    }
}

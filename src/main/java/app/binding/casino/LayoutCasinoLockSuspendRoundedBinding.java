/*
 * Rounded lock-suspend layout binding; all views and behaviour come from
 * LockSuspendRoundedBinding.
 */
package app.binding.casino;

import android.view.View;

public class LayoutCasinoLockSuspendRoundedBinding extends LockSuspendRoundedBinding {
    public LayoutCasinoLockSuspendRoundedBinding(View root) {
        super(root);
    }
}

/*
 * A header binding with no fields of its own, whose init() only calls invalidateAll so that the
 * framework runs a fresh binding pass.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVirtualCasinoNewTableHeaderBinding extends ViewDataBinding {
    public LayoutVirtualCasinoNewTableHeaderBinding(View root) {
        super(0, root, null);
    }

    /** Binds the header again. */
    public void init() {
        invalidateAll();
    }
}

/*
 * A header binding with no fields of its own, whose setup() only calls invalidateAll so that the
 * framework runs a fresh binding pass.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVirtualCasinoTableHeaderBinding extends ViewDataBinding {
    public LayoutVirtualCasinoTableHeaderBinding(View root) {
        super(0, root, null);
    }

    /** Binds the header again. */
    public void setup() {
        invalidateAll();
    }
}

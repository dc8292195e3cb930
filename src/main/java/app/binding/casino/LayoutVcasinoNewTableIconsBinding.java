/*
 * Wraps the root view of the Vcasino new table icons layout, without bound fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVcasinoNewTableIconsBinding extends ViewDataBinding {
    public LayoutVcasinoNewTableIconsBinding(View root) {
        super(0, root, null);
    }
}

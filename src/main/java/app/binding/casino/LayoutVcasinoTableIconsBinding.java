/*
 * Wraps the root view of the Vcasino table icons layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVcasinoTableIconsBinding extends ViewDataBinding {
    public LayoutVcasinoTableIconsBinding(View root) {
        super(0, root, null);
    }
}

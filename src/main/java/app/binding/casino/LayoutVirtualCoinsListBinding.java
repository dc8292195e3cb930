/*
 * Wraps the root view of the virtual coins list layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVirtualCoinsListBinding extends ViewDataBinding {
    public LayoutVirtualCoinsListBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view of a kbc place-bet layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutKbcPlaceBetBinding extends ViewDataBinding {
    public LayoutKbcPlaceBetBinding(View root) {
        super(0, root, null);
    }
}

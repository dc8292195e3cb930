/*
 * Wraps the root view of the maintenance layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutMaintenanceBinding extends ViewDataBinding {
    public LayoutMaintenanceBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view of a button list row and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemButtonListBinding extends ViewDataBinding {
    public RowItemButtonListBinding(View root) {
        super(0, root, null);
    }
}

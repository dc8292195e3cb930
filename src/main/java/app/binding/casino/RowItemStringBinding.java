/*
 * Wraps a string row's root view. The subclass adds the text view and the binding.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemStringBinding extends ViewDataBinding {
    public RowItemStringBinding(View root) {
        super(0, root, null);
    }
}

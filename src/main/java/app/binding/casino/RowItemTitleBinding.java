/*
 * Wraps a title row's root view. The subclass adds the text and the binding.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemTitleBinding extends ViewDataBinding {
    public RowItemTitleBinding(View root) {
        super(0, root, null);
    }
}

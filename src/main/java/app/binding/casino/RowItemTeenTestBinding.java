/*
 * Wraps a row's root view in a binding that has no views or logic of its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemTeenTestBinding extends ViewDataBinding {
    public RowItemTeenTestBinding(View root) {
        super(0, root, null);
    }
}

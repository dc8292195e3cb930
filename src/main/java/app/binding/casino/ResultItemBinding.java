/*
 * Wraps the root view of a result item layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ResultItemBinding extends ViewDataBinding {
    public ResultItemBinding(View root) {
        super(0, root, null);
    }
}

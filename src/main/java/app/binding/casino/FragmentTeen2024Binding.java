/*
 * Wraps the root view in a binding with no fields or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTeen2024Binding extends ViewDataBinding {
    public FragmentTeen2024Binding(View root) {
        super(0, root, null);
    }
}

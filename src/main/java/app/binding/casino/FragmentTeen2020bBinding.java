/*
 * Wraps the root view in a binding with no fields or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTeen2020bBinding extends ViewDataBinding {
    public FragmentTeen2020bBinding(View root) {
        super(0, root, null);
    }
}

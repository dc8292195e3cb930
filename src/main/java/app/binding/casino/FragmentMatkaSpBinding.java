/*
 * Wraps the root view in a binding with no fields or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMatkaSpBinding extends ViewDataBinding {
    public FragmentMatkaSpBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view in a binding with no fields or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPoker2020Binding extends ViewDataBinding {
    public FragmentPoker2020Binding(View root) {
        super(0, root, null);
    }
}

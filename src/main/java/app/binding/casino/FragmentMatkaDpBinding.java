/*
 * Wraps the root view in a binding with no fields or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMatkaDpBinding extends ViewDataBinding {
    public FragmentMatkaDpBinding(View root) {
        super(0, root, null);
    }
}

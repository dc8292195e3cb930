/*
 * Wraps the root view in a binding that adds no views or values.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTeen1OneDayBinding extends ViewDataBinding {
    public FragmentTeen1OneDayBinding(View root) {
        super(0, root, null);
    }
}

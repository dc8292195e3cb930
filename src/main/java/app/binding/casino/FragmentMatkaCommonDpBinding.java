/*
 * Wraps the root view in a binding that adds no views or values.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMatkaCommonDpBinding extends ViewDataBinding {
    public FragmentMatkaCommonDpBinding(View root) {
        super(0, root, null);
    }
}

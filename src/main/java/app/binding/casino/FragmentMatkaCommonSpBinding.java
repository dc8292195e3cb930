/*
 * Wraps the root view in a binding with no views or values of its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMatkaCommonSpBinding extends ViewDataBinding {
    public FragmentMatkaCommonSpBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the root view in a binding that adds no views, values or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentUnsettledLiveCasinoTestBinding extends ViewDataBinding {
    public FragmentUnsettledLiveCasinoTestBinding(View root) {
        super(0, root, null);
    }
}

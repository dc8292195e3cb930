/*
 * A bare ViewDataBinding over the root view, declaring no views, variables or bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDragonTiger2020Binding extends ViewDataBinding {
    public FragmentDragonTiger2020Binding(View root) {
        super(0, root, null);
    }
}

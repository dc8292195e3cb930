/*
 * Wraps only the root view in ViewDataBinding, with no views or bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualRace17Binding extends ViewDataBinding {
    public FragmentVirtualRace17Binding(View root) {
        super(0, root, null);
    }
}

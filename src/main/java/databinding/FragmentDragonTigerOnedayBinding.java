/*
 * Only wraps the root view in ViewDataBinding; no views or bindings are declared.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDragonTigerOnedayBinding extends ViewDataBinding {
    public FragmentDragonTigerOnedayBinding(View root) {
        super(0, root, null);
    }
}

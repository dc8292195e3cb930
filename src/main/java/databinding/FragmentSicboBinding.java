/*
 * Only the root view passed to ViewDataBinding; no views or bindings are declared.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSicboBinding extends ViewDataBinding {
    public FragmentSicboBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Binds a layout root with no observed fields, no component and no view references.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentAaaBinding extends ViewDataBinding {
    public FragmentAaaBinding(View root) {
        super(0, root, null);
    }
}

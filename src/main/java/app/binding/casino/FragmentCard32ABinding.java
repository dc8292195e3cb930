/*
 * Binds a layout root with no observed fields, no component and no view references.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCard32ABinding extends ViewDataBinding {
    public FragmentCard32ABinding(View root) {
        super(0, root, null);
    }
}

/*
 * Binds a layout root with no observed fields, no component and no view references.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentLucky7Binding extends ViewDataBinding {
    public FragmentLucky7Binding(View root) {
        super(0, root, null);
    }
}

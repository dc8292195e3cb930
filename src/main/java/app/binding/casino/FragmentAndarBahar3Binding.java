/*
 * Wraps a layout root in a data binding with no observed fields, no component and no views.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentAndarBahar3Binding extends ViewDataBinding {
    public FragmentAndarBahar3Binding(View root) {
        super(0, root, null);
    }
}

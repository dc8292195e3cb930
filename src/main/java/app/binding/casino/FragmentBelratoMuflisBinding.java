/*
 * Wraps a layout root in a data binding with no observed fields, no component and no views.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBelratoMuflisBinding extends ViewDataBinding {
    public FragmentBelratoMuflisBinding(View root) {
        super(0, root, null);
    }
}

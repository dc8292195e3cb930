/*
 * Binds a layout root with no observed fields, no component and no view references.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class Fragment10kadumBinding extends ViewDataBinding {
    public Fragment10kadumBinding(View root) {
        super(0, root, null);
    }
}

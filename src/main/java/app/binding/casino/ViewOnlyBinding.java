/*
 * A root-only binding for a layout whose views are not kept in fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewOnlyBinding extends ViewDataBinding {
    public ViewOnlyBinding(View root) {
        super(0, root, null);
    }
}

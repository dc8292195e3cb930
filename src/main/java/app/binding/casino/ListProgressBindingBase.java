/*
 * An abstract base for a list-with-progress binding that passes the caller's component and root on
 * to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list with a loading bar. */
public abstract class ListProgressBindingBase extends ViewDataBinding {
    public ListProgressBindingBase(Object component, View root, RecyclerView list) {
        super(0, root, component);
    }
}

/*
 * Adds a stored value and dirty flags that no method here reads.
 */
package app.binding.casino;

import android.view.View;

public class ViewOnlyBindingImpl extends ViewOnlyBinding {
    public String value;
    public long dirtyFlags;

    public ViewOnlyBindingImpl(View root) {
        super(root);
    }
}

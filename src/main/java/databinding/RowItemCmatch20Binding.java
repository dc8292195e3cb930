/*
 * IndexBindingImpl reused as is; the constructor only passes the root view up.
 */
package databinding;

import android.view.View;

import app.binding.casino.IndexBindingImpl;

public class RowItemCmatch20Binding extends IndexBindingImpl {
    public RowItemCmatch20Binding(View root) {
        super(root);
    }
}

/*
 * NumberLabelBindingImpl under this name; its constructor only forwards the root view.
 */
package databinding;

import android.view.View;

import app.binding.casino.NumberLabelBindingImpl;

public class RowItemAndarBaharCardsBinding extends NumberLabelBindingImpl {
    public RowItemAndarBaharCardsBinding(View root) {
        super(root);
    }
}

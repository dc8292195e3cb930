/*
 * Concrete form of the statement header binding; it adds only a constructor.
 */
package app.binding.casino;

import android.view.View;

public class AmountItemBindingImpl extends AmountItemBinding {
    public AmountItemBindingImpl(View root) {
        super(root);
    }
}

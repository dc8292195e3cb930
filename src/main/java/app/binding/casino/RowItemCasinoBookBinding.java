/*
 * Wraps the root view of a casino book row and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCasinoBookBinding extends ViewDataBinding {
    public RowItemCasinoBookBinding(View root) {
        super(0, root, null);
    }
}

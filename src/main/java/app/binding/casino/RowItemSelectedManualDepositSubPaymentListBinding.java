/*
 * Wraps a payment row's root view in a data binding that adds no views, fields or binding logic of
 * its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemSelectedManualDepositSubPaymentListBinding extends ViewDataBinding {
    public RowItemSelectedManualDepositSubPaymentListBinding(View root) {
        super(0, root, null);
    }
}

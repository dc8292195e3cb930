/*
 * Payment rows reuse the payment binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemPaymentsBinding extends PaymentBinding {
    public RowItemPaymentsBinding(View root) {
        super(root);
    }
}

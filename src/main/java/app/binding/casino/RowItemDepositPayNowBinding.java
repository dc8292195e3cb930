/*
 * Deposit pay-now row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemDepositPayNowBinding extends ViewDataBinding {
    public RowItemDepositPayNowBinding(View root) {
        super(0, root, null);
    }
}

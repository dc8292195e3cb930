/*
 * Deposit statement row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemDepositStatementBinding extends ViewDataBinding {
    public RowItemDepositStatementBinding(View root) {
        super(0, root, null);
    }
}

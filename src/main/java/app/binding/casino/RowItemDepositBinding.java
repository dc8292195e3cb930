/*
 * Deposit row binding that adds no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemDepositBinding extends ViewDataBinding {
    public RowItemDepositBinding(View root) {
        super(0, root, null);
    }
}

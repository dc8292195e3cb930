/*
 * Wraps a withdrawal history row's root view in a binding with no views or logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemWithdrawalHistoryBinding extends ViewDataBinding {
    public RowItemWithdrawalHistoryBinding(View root) {
        super(0, root, null);
    }
}

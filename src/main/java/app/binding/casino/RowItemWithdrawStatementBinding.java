/*
 * Wraps a withdraw statement row's root view in a binding with no views or logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemWithdrawStatementBinding extends ViewDataBinding {
    public RowItemWithdrawStatementBinding(View root) {
        super(0, root, null);
    }
}

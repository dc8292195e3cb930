/*
 * Wraps a layout root in a data binding with no observed fields, no component and no view
 * references.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogWithdrawalHistoryBinding extends ViewDataBinding {
    public DialogWithdrawalHistoryBinding(View root) {
        super(0, root, null);
    }
}

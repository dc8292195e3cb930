/*
 * Wraps the add-withdraw dialog root with no views or variables of its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogAddNewWithdrawBinding extends ViewDataBinding {
    public DialogAddNewWithdrawBinding(View root) {
        super(0, root, null);
    }
}

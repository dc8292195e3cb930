/*
 * Holds just the root view given to ViewDataBinding and declares no views or bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogDepositNewBinding extends ViewDataBinding {
    public DialogDepositNewBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Wraps the deposit dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogDepositBinding extends ViewDataBinding {
    public DialogDepositBinding(View root) {
        super(0, root, null);
    }
}

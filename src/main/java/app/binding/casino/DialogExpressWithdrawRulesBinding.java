/*
 * Wraps the express withdraw rules dialog root, declaring no views, variables or bindings itself.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogExpressWithdrawRulesBinding extends ViewDataBinding {
    public DialogExpressWithdrawRulesBinding(View root) {
        super(0, root, null);
    }
}

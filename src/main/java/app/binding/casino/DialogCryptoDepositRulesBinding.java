/*
 * Wraps the crypto deposit rules dialog root, declaring no views, variables or bindings itself.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCryptoDepositRulesBinding extends ViewDataBinding {
    public DialogCryptoDepositRulesBinding(View root) {
        super(0, root, null);
    }
}

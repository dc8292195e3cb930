/*
 * Wraps the casino rules dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoRulesBinding extends ViewDataBinding {
    public DialogCasinoRulesBinding(View root) {
        super(0, root, null);
    }
}

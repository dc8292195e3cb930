/*
 * Wraps the HTML rules dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoHtmlRulesBinding extends ViewDataBinding {
    public DialogCasinoHtmlRulesBinding(View root) {
        super(0, root, null);
    }
}

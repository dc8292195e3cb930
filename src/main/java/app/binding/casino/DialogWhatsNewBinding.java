/*
 * Wraps the what's-new dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogWhatsNewBinding extends ViewDataBinding {
    public DialogWhatsNewBinding(View root) {
        super(0, root, null);
    }
}

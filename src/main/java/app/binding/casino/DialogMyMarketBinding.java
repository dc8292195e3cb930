/*
 * Wraps the my-market dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogMyMarketBinding extends ViewDataBinding {
    public DialogMyMarketBinding(View root) {
        super(0, root, null);
    }
}

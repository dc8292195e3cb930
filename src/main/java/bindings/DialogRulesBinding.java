/*
 * Wraps a root view in a binding with no views, variables or fields of its own.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogRulesBinding extends ViewDataBinding {
    public DialogRulesBinding(View root) {
        super(0, root, null);
    }
}

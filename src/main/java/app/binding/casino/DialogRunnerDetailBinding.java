/*
 * Wraps the runner detail dialog root, declaring no views, variables or bindings itself.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogRunnerDetailBinding extends ViewDataBinding {
    public DialogRunnerDetailBinding(View root) {
        super(0, root, null);
    }
}

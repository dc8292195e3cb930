/*
 * Wraps the roulette statement detail dialog root with no views, variables or bindings of its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogAccountStatementRouletteDetailBinding extends ViewDataBinding {
    public DialogAccountStatementRouletteDetailBinding(View root) {
        super(0, root, null);
    }
}

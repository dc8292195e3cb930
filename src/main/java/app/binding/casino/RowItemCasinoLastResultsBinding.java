/*
 * Casino last-result rows reuse the single-text result row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemCasinoLastResultsBinding extends RowItemResultBindingImpl {
    public RowItemCasinoLastResultsBinding(View root) {
        super(root);
    }
}

/*
 * Rules head rows reuse the rules row binding, which shows a rule's header.
 */
package app.binding.casino;

import android.view.View;

public class RowItemCasinoRulesHeadBinding extends RowItemRulesBindingImpl {
    public RowItemCasinoRulesHeadBinding(View root) {
        super(root);
    }
}

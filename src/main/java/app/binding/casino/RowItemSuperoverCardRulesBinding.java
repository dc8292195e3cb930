/*
 * Reuses the rules binding, with its card text, for the super over card rules.
 */
package app.binding.casino;

import android.view.View;

public class RowItemSuperoverCardRulesBinding extends RulesBindingImpl {
    public RowItemSuperoverCardRulesBinding(View root) {
        super(root);
    }
}

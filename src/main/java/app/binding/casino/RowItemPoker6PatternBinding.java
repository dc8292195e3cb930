/*
 * Poker six pattern rows reuse the sub-item row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemPoker6PatternBinding extends SubItemBindingImpl {
    public RowItemPoker6PatternBinding(View root) {
        super(root);
    }
}

/*
 * Poker 2020 rows reuse the Belra 20 child row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemPoker2020Binding extends RowItemBelraTo20ChildBindingImpl {
    public RowItemPoker2020Binding(View root) {
        super(root);
    }
}

/*
 * Poker six-hands rows reuse the Belra 20 summary row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemPoker6HandsBinding extends RowItemBelraTo20SummaryBindingImpl {
    public RowItemPoker6HandsBinding(View root) {
        super(root);
    }
}

/*
 * Poker20 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoPoker20ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoPoker20ReportHeaderBinding(View root) {
        super(root);
    }
}

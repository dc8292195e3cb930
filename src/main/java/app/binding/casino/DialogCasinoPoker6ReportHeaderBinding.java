/*
 * Poker6 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoPoker6ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoPoker6ReportHeaderBinding(View root) {
        super(root);
    }
}

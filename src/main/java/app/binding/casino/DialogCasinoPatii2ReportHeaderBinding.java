/*
 * Patii2 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoPatii2ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoPatii2ReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Kbc report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoKbcReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoKbcReportHeaderBinding(View root) {
        super(root);
    }
}

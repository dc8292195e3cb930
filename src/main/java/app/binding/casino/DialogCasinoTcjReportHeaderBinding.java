/*
 * Tcj report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTcjReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoTcjReportHeaderBinding(View root) {
        super(root);
    }
}

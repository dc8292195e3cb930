/*
 * Sicbo report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoSicboReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoSicboReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Cmeter report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCmeterReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCmeterReportHeaderBinding(View root) {
        super(root);
    }
}

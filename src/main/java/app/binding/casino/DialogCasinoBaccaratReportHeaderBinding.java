/*
 * Baccarat report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoBaccaratReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoBaccaratReportHeaderBinding(View root) {
        super(root);
    }
}

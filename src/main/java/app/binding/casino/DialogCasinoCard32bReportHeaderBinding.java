/*
 * Card32b report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCard32bReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCard32bReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Card29Bacc report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCard29BaccReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCard29BaccReportHeaderBinding(View root) {
        super(root);
    }
}

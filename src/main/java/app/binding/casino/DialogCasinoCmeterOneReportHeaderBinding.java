/*
 * CmeterOne report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCmeterOneReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCmeterOneReportHeaderBinding(View root) {
        super(root);
    }
}

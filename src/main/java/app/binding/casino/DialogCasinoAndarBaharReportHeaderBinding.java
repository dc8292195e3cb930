/*
 * AndarBahar report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoAndarBaharReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoAndarBaharReportHeaderBinding(View root) {
        super(root);
    }
}

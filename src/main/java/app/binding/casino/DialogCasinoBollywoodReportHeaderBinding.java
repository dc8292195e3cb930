/*
 * Bollywood report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoBollywoodReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoBollywoodReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Dtl20 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoDtl20ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoDtl20ReportHeaderBinding(View root) {
        super(root);
    }
}

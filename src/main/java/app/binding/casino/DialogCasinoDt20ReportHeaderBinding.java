/*
 * Dt20 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoDt20ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoDt20ReportHeaderBinding(View root) {
        super(root);
    }
}

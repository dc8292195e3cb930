/*
 * Cmatch20 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCmatch20ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCmatch20ReportHeaderBinding(View root) {
        super(root);
    }
}

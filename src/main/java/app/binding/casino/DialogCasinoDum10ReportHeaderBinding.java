/*
 * Dum10 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoDum10ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoDum10ReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Teen1 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeen1ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoTeen1ReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Lucky7 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoLucky7ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoLucky7ReportHeaderBinding(View root) {
        super(root);
    }
}

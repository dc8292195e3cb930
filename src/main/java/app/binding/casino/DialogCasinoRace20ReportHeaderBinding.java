/*
 * Race20 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoRace20ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoRace20ReportHeaderBinding(View root) {
        super(root);
    }
}

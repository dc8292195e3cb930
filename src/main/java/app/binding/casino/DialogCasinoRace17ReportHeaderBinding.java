/*
 * Race17 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoRace17ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoRace17ReportHeaderBinding(View root) {
        super(root);
    }
}

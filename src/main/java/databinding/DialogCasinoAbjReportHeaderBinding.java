/*
 * Adds no members to ReportHeaderBinding; the constructor only passes the root view up.
 */
package databinding;

import android.view.View;

import app.binding.casino.ReportHeaderBinding;

public class DialogCasinoAbjReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoAbjReportHeaderBinding(View root) {
        super(root);
    }
}

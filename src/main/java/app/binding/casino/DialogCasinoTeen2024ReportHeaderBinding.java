/*
 * Teen2024 report header binding that takes all its behavior from SummaryItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeen2024ReportHeaderBinding extends SummaryItemBinding {
    public DialogCasinoTeen2024ReportHeaderBinding(View root) {
        super(root);
    }
}

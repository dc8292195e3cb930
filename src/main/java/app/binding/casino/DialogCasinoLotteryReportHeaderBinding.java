/*
 * Lottery report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoLotteryReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoLotteryReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * Card32 report header binding; ReportHeaderBinding supplies everything, given just the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCard32ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCard32ReportHeaderBinding(View root) {
        super(root);
    }
}

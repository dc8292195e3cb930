/*
 * Worli report header binding that takes all its behavior from ListItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoWorliReportHeaderBinding extends ListItemBinding {
    public DialogCasinoWorliReportHeaderBinding(View root) {
        super(root);
    }
}

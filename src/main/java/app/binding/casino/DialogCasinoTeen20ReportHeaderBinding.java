/*
 * Teen20 report header binding that takes all its behavior from RowItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeen20ReportHeaderBinding extends RowItemBinding {
    public DialogCasinoTeen20ReportHeaderBinding(View root) {
        super(root);
    }
}

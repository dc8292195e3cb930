/*
 * Teen20b report header binding that takes all its behavior from HeaderItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeen20bReportHeaderBinding extends HeaderItemBinding {
    public DialogCasinoTeen20bReportHeaderBinding(View root) {
        super(root);
    }
}

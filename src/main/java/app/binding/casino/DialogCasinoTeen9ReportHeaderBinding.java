/*
 * Teen9 report header binding that takes all its behavior from FooterItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeen9ReportHeaderBinding extends FooterItemBinding {
    public DialogCasinoTeen9ReportHeaderBinding(View root) {
        super(root);
    }
}

/*
 * War report header binding that takes all its behavior from WinListItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoWarReportHeaderBinding extends WinListItemBinding {
    public DialogCasinoWarReportHeaderBinding(View root) {
        super(root);
    }
}

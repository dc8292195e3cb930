/*
 * TeenOpen report header binding that takes all its behavior from WinItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoTeenOpenReportHeaderBinding extends WinItemBinding {
    public DialogCasinoTeenOpenReportHeaderBinding(View root) {
        super(root);
    }
}

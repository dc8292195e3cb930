/*
 * Aaa report header binding that takes all its behavior from SimpleItemBinding, given the root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoAaaReportHeaderBinding extends SimpleItemBinding {
    public DialogCasinoAaaReportHeaderBinding(View root) {
        super(root);
    }
}

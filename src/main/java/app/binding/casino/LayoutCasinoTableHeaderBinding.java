/*
 * Table header layout binding; everything it offers comes from TableHeaderBinding.
 */
package app.binding.casino;

import android.view.View;

public class LayoutCasinoTableHeaderBinding extends TableHeaderBinding {
    public LayoutCasinoTableHeaderBinding(View root) {
        super(root);
    }
}

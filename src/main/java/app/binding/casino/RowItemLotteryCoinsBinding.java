/*
 * Lottery coin rows reuse the button-list row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemLotteryCoinsBinding extends RowItemButtonListBindingImpl {
    public RowItemLotteryCoinsBinding(View root) {
        super(root);
    }
}

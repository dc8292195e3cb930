/*
 * Lottery result rows reuse the last-results row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemLotteryResultBinding extends RowItemLastResultsBindingImpl {
    public RowItemLotteryResultBinding(View root) {
        super(root);
    }
}

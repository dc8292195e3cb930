/*
 * Wraps the root view of the lottery payouts layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutLotteryPayoutsBinding extends ViewDataBinding {
    public LayoutLotteryPayoutsBinding(View root) {
        super(0, root, null);
    }
}

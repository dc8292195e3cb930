/*
 * Wraps the root view of the lottery rules layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutLotteryRulesBinding extends ViewDataBinding {
    public LayoutLotteryRulesBinding(View root) {
        super(0, root, null);
    }
}

/*
 * Gives the withdraw sub-list row its parent's detail binding, unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemWithdrawSubListBinding extends WithdrawDetailItemBinding {
    public RowItemWithdrawSubListBinding(View root) {
        super(root);
    }
}

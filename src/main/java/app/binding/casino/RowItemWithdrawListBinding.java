/*
 * Gives the withdraw list row its parent's layout binding, unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemWithdrawListBinding extends WithdrawListItemBinding {
    public RowItemWithdrawListBinding(View root) {
        super(root);
    }
}

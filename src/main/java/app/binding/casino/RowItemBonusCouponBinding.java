/*
 * Wraps the root view of a bonus coupon row layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemBonusCouponBinding extends ViewDataBinding {
    public RowItemBonusCouponBinding(View root) {
        super(0, root, null);
    }
}

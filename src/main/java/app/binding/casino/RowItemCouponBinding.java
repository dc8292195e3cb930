/*
 * Abstract base for coupon rows; it adds no views or variables of its own.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** One bonus coupon row. */
public abstract class RowItemCouponBinding extends ViewDataBinding {
    public RowItemCouponBinding(View root) {
        super(0, root, null);
    }
}

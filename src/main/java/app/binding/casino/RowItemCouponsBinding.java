/*
 * Binds no visible content: each pass only puts the coupon on the row's root view as its tag.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.CouponData;

/** Binds the coupon to its row, where a click on the row can find it. */
public class RowItemCouponsBinding extends RowItemCouponBinding {
    public CouponData.Data item;
    /**
     * Starting at all bits set means a bind is pending before the first pass.
     */
    public long dirtyFlags = -1L;

    public RowItemCouponsBinding(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every bit is marked dirty again before the rebind is requested.
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A null coupon clears the tag.
        getRoot().setTag(item);
    }
}

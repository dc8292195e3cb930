/*
 * Keeps one coupon row's binding, so the adapter can set its item on each bind; the holder's view
 * comes from that binding.
 */
package app.adapter;

import app.binding.casino.RowItemCouponBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {


    public final RowItemCouponBinding binding;

    public CouponViewHolder(RowItemCouponBinding rowItemCouponBinding) {
        super(rowItemCouponBinding.l);
        this.binding = rowItemCouponBinding;
    }


}

package app.adapter;

import app.binding.casino.RowItemCouponBinding;

import j0.g0_2;

/**
 * Keeps the coupon row binding so a reused row can be given a new item.
 */
public final class CouponViewHolder extends g0_2 {


    public final RowItemCouponBinding binding;

    public CouponViewHolder(RowItemCouponBinding rowItemCouponBinding) {
        super(rowItemCouponBinding.l);
        this.binding = rowItemCouponBinding;
    }


}

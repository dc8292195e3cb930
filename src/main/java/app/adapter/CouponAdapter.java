/*
 * Shows a coupon list in data-bound rows. Each bind casts the holder's binding to
 * RowItemCouponsBinding, sets the coupon as its item and refreshes it. There is no filtering, so
 * positions index the constructor's list directly.
 */
package app.adapter;

import android.view.ViewGroup;

import app.binding.casino.RowItemCouponBinding;
import app.binding.casino.RowItemCouponsBinding;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;

import java.util.List;

public final class CouponAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the caller; a null list gives zero rows.
     */
    public final List coupons;


    public CouponAdapter(List list) {

        this.coupons = list;
    }


    @Override
    public final int a() {
        List list = this.coupons;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponData.Data data;
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        data = (CouponData.Data) coupons.get(position);
        RowItemCouponsBinding binding = (RowItemCouponsBinding) couponViewHolder.binding;
        binding.item = data;
        // Mark the item variable dirty and rebind
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.p();
        binding.G();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflates row_item_coupons; the binding must be a RowItemCouponsBinding for the cast in
        // onBindViewHolder to succeed.
        final RowItemCouponBinding rowItemCouponBinding = (RowItemCouponBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_coupons, recyclerView);
        return new CouponViewHolder(rowItemCouponBinding);
    }
}

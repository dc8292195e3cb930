/*
 * Lists coupons with their bonus; each row's activate button reports its coupon to the listener.
 */
package app.adapters;

import android.view.View;

import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusCouponListData;

import java.util.List;

/** The coupons one deposit can take, each with the bonus it gives and its activate button. */
public final class CouponAdapter extends TextRowAdapter<BonusCouponListData.Datum> {
    public final View.OnClickListener listener;

    public CouponAdapter(List<BonusCouponListData.Datum> coupons, View.OnClickListener listener) {
        super(R.layout.row_item_bonus_coupon, coupons);
        this.listener = listener;
    }

    @Override
    public void bind(View row, BonusCouponListData.Datum coupon) {
        text(row, R.id.coupon_name, coupon.name);
        // A null bonus shows as empty text instead of a formatted zero.
        text(row, R.id.coupon_bonus, coupon.bonus == null ? "" : ToastUtils.formatAmount(coupon.bonus.floatValue()));
        View button = row.findViewById(R.id.create_item_image);
        // The coupon is stored as the button's tag, so the shared listener reads which coupon was
        // tapped from the view it receives.
        button.setTag(coupon);
        button.setOnClickListener(listener);
    }
}

/*
 * Lists deposits with their coupon, amount, bonus and date, using the shared one-layout row
 * adapter.
 */
package app.adapters;

import android.view.View;

import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositListData;

import java.util.List;

/** Deposits with an activated coupon: the coupon, the deposit, the bonus and when it was given. */
public final class BonusListAdapter extends TextRowAdapter<DepositListData.Data.T2> {
    public BonusListAdapter(List<DepositListData.Data.T2> deposits) {
        super(R.layout.row_item_coupons_history, deposits);
    }

    @Override
    public void bind(View row, DepositListData.Data.T2 deposit) {
        text(row, R.id.coupon_id, deposit.copid);
        text(row, R.id.deposit_amount, ToastUtils.formatAmount(deposit.amt.floatValue()));
        // A null bonus shows as empty text. amt has no such check, so a null amount throws at
        // floatValue.
        text(row, R.id.bonus_amount, deposit.bonus == null ? "" : ToastUtils.formatAmount(deposit.bonus.floatValue()));
        text(row, R.id.bonus_date, deposit.ddt);
    }
}

/*
 * Lists deposits with amount and date; each row's button reports its deposit to the shared
 * listener.
 */
package app.adapters;

import android.view.View;

import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositListData;

import java.util.List;

/** Approved deposits without a coupon; a row's button asks for the coupons it can take. */
public final class DepositListAdapter extends TextRowAdapter<DepositListData.Data.T1> {
    public final View.OnClickListener listener;

    public DepositListAdapter(List<DepositListData.Data.T1> deposits, View.OnClickListener listener) {
        super(R.layout.row_item_deposit, deposits);
        this.listener = listener;
    }

    @Override
    public void bind(View row, DepositListData.Data.T1 deposit) {
        // amt is unboxed without a null check, so a deposit without an amount throws here.
        text(row, R.id.deposit_amount, ToastUtils.formatAmount(deposit.amt.floatValue()));
        text(row, R.id.deposit_date, deposit.edt);
        View button = row.findViewById(R.id.user_balance);
        // The tag is the deposit object, read back by the listener.
        button.setTag(deposit);
        button.setOnClickListener(listener);
    }
}

/*
 * Lists withdrawal requests, showing each one's formatted amount, method, status and entry date,
 * with no click handling.
 */
package app.adapters.withdraw;

import android.content.Context;
import android.view.View;

import app.adapters.TextRowAdapter;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_deposit_new.ManualWithdrawPaymentReportData;

import java.util.List;

/** Withdraw requests: amount, method, status and date. */
public final class WithdrawReportAdapter extends TextRowAdapter<ManualWithdrawPaymentReportData.Data.T1> {

    public WithdrawReportAdapter(Context context, List<ManualWithdrawPaymentReportData.Data.T1> withdrawals) {
        super(R.layout.row_item_withdrawal_history, withdrawals);
    }

    /**
     * The position doubles as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void bind(View row, ManualWithdrawPaymentReportData.Data.T1 withdrawal) {
        // amt is unboxed without a check, so a null amount throws.
        text(row, R.id.withdraw_amount, ToastUtils.formatAmount(withdrawal.amt.floatValue()));
        text(row, R.id.withdraw_method, withdrawal.wtype);
        text(row, R.id.withdraw_status, withdrawal.status);
        text(row, R.id.withdraw_date, withdrawal.edt);
    }
}

/*
 * Lists manual deposit requests, each showing its formatted amount, method, status and entry date.
 * The whole row is clickable and carries its request as a tag.
 */
package app.adapters.deposit;

import android.content.Context;
import android.view.View;

import app.adapters.TextRowAdapter;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_deposit.ManualDepositPaymentReportData;

import java.util.List;

/** Deposit requests: amount, method, status and date; a tapped row goes to the listener. */
public final class PaymentReportAdapter extends TextRowAdapter<ManualDepositPaymentReportData.Datum> {
    public final View.OnClickListener listener;

    /**
     * The context argument is not stored; rows get theirs from the parent.
     */
    public PaymentReportAdapter(Context context, List<ManualDepositPaymentReportData.Datum> deposits, View.OnClickListener listener) {
        super(R.layout.row_item_deposit_statement, deposits);
        this.listener = listener;
    }

    /**
     * Ids are positions, so they change when the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void bind(View row, ManualDepositPaymentReportData.Datum deposit) {
        // amt must be non-null; floatValue on a null amount throws.
        text(row, R.id.deposit_amount, ToastUtils.formatAmount(deposit.amt.floatValue()));
        text(row, R.id.deposit_method, deposit.ptype);
        text(row, R.id.deposit_status, deposit.status);
        text(row, R.id.deposit_date, deposit.edt);
        View item = row.findViewById(R.id.statement_row);
        // The request is stored on the row so the shared listener knows which one was tapped.
        item.setTag(deposit);
        item.setOnClickListener(listener);
    }
}

/*
 * Binds each deposit method to a row. The row's button shows the method name, and its text shows
 * the method's min and max limits joined by " - ".
 */
package app.deposit;

import android.view.View;
import android.widget.Button;

import app.adapters.TextRowAdapter;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositPaymentListData;

import java.util.List;

/** The deposit methods, each a pay button with its limits. */
public final class PaymentMethodAdapter extends TextRowAdapter<DepositPaymentListData.Data.T1> {
    public final View.OnClickListener listener;

    public PaymentMethodAdapter(List<DepositPaymentListData.Data.T1> methods, View.OnClickListener listener) {
        super(R.layout.row_item_deposit_pay_now, methods);
        this.listener = listener;
    }

    @Override
    public void bind(View row, DepositPaymentListData.Data.T1 method) {
        Button pay = row.findViewById(R.id.pay_button);
        pay.setText(method.pname);
        // The method travels on the button as its tag, and the click listener reads it back to
        // know which method was tapped.
        pay.setTag(method);
        pay.setOnClickListener(listener);
        text(row, R.id.limits_text, ToastUtils.formatAmount(method.min.floatValue()) + " - " + ToastUtils.formatAmount(method.max.floatValue()));
    }
}

/*
 * Lets the user deposit by typing an amount and tapping a payment method button. A tap on a method
 * first checks the amount against that method's limits, then asks for its sub-payments. An empty
 * reply pays at once with the method itself; otherwise the sub-payments are listed and a tap on
 * one pays with it. Every reply comes back through update, which closes the progress dialog and
 * acts on the reply's type, and a validated deposit opens its pay URL. The selected method is
 * shared state that checkedAmount and the empty-sub-payment path both read, so it is set before
 * either runs.
 */
package app.deposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DepositSubPaymentAdapter;
import app.auth.relay.PaymentMethodsAssignObserver;
import app.reports.Requests;
import app.reports.deposit.PaymentReportFragment;
import app.util.ToastUtils;
import app.util.UrlBuilder;
import app.reports.SubjectSheet;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.ValidateDepositData;

import java.util.Observable;

/**
 * Deposit: an amount and a payment method; an amount the method takes is validated and its pay
 * page opened, or, for a method with sub-payments, those are listed to choose from first. Also
 * opens the manual deposit and the deposit history.
 */
public final class DepositFragment extends SubjectSheet implements View.OnClickListener {
    public EditText amountInput;
    public RecyclerView methodsList;
    public RecyclerView subPaymentsList;
    /**
     * The method last tapped. onClick sets it before any amount check, because checkedAmount reads
     * its limits and update pays with it when it has no sub-payments.
     */
    public DepositPaymentListData.Data.T1 method;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_new, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        amountInput = view.findViewById(R.id.amount_input);
        methodsList = view.findViewById(R.id.methods_list);
        methodsList.setLayoutManager(new LinearLayoutManager(U()));
        subPaymentsList = view.findViewById(R.id.sub_payments_list);
        subPaymentsList.setLayoutManager(new LinearLayoutManager(U()));
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.manual_button).setOnClickListener(this);
        view.findViewById(R.id.history_button).setOnClickListener(this);
        progressDialog.show();
        subject.fetchPaymentReport(U());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_button) {
            dismiss();
        } else if (id == R.id.manual_button) {
            new ManualDepositFragment().show(getChildFragmentManager(), null);
        } else if (id == R.id.history_button) {
            new PaymentReportFragment().show(getChildFragmentManager(), null);
        } else if (view.getTag() instanceof DepositPaymentListData.Data.T1) {
            method = (DepositPaymentListData.Data.T1) view.getTag();
            // An amount outside the limits stops here, before any request is sent; the value is
            // not kept, because pay checks it again.
            if (checkedAmount() == null) return;
            progressDialog.show();
            Requests.send(subject.disposables, Requests.api(U()).getDepositSubPaymentList(UrlBuilder.mapOf("type", method.ptype)),
                    new PaymentMethodsAssignObserver(subject, method));
        } else if (view.getTag() instanceof DepositSubPaymentListData.Datum) {
            DepositSubPaymentListData.Datum payment = (DepositSubPaymentListData.Datum) view.getTag();
            // A sub-payment row pays with its own method type and spay name instead of the tapped
            // method's ptype and pname.
            pay(payment.paymentMethods.ptype, payment.spay);
        }
    }

    private void pay(String ptype, String pname) {
        Double amount = checkedAmount();
        if (amount == null) return;
        progressDialog.show();
        // The amount is sent truncated toward zero, so 1500.75 submits 1500.
        subject.submitPaymentRequest(U(), amount.longValue(), ptype, pname);
    }

    /** The amount typed, or null after a toast when it is empty or outside the method's range. */
    private Double checkedAmount() {
        String text = amountInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showError(U(), "Enter an amount");
            return null;
        }
        double amount = Double.parseDouble(text);
        // Both limits are inclusive: with min 100 and max 5000, both 100 and 5000 pass, while 99.5
        // and 5000.5 show the range toast.
        if (amount < method.min || amount > method.max) {
            ToastUtils.showError(U(), "Enter an amount from " + ToastUtils.formatAmount(method.min.floatValue())
                    + " to " + ToastUtils.formatAmount(method.max.floatValue()));
            return null;
        }
        return amount;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Closed first for every reply, failures included, since each request above opened it.
        progressDialog.dismiss();
        if (arg instanceof DepositPaymentListData) {
            DepositPaymentListData methods = (DepositPaymentListData) arg;
            if (methods.status == 200) methodsList.setAdapter(new PaymentMethodAdapter(methods.data.t1, this));
            else ToastUtils.showError(U(), methods.msg);
        } else if (arg instanceof DepositSubPaymentListData) {
            DepositSubPaymentListData payments = (DepositSubPaymentListData) arg;
            // A successful but empty list means the method has no sub-payments, so it pays at once
            // with the tapped method; otherwise the sub-payments are listed and wait for a tap.
            if (payments.status != 200) ToastUtils.showError(U(), payments.msg);
            else if (payments.data.isEmpty()) pay(method.ptype, method.pname);
            else subPaymentsList.setAdapter(new DepositSubPaymentAdapter(U(), payments.data, this));
        } else if (arg instanceof ValidateDepositData) {
            ValidateDepositData deposit = (ValidateDepositData) arg;
            if (deposit.status != 200) {
                ToastUtils.showError(U(), deposit.msg);
                return;
            }
            ToastUtils.showSuccess(U(), "Payment reference " + deposit.data.ref);
            // The toast shows the reference, then the deposit URL opens in whatever app handles
            // ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deposit.data.url)));
        }
    }
}

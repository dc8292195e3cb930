/*
 * Confirms a withdrawal. It shows the chosen account's details and the amount in an editable
 * field. Confirming posts the amount and the account id. On success it reloads the parent withdraw
 * screen and closes. The dialog has its own request subject, which it observes from onCreate until
 * onDestroy.
 */
package app.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.relay.ApiRequestSubject;
import app.binding.casino.DialogWithdrawSubmitRequestBinding;
import app.reports.Requests;
import app.util.ToastUtils;
import app.withdraw.adapter.WithdrawDetailAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/** Confirms a withdraw request of an amount to an account; done, the withdraw screen reloads. */
public final class WithdrawSubmitDialog extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Private to this dialog, so its responses never reach the withdraw screen's observer.
     */
    public final ApiRequestSubject subject = new ApiRequestSubject();
    public final WithdrawListData.Data.T1_2 payee;
    public final double amount;
    public DialogWithdrawSubmitRequestBinding binding;

    /**
     * The fragment framework recreates dialogs through this constructor, which leaves payee null
     * and amount at 0.
     */
    public WithdrawSubmitDialog() {
        this(null, 0);
    }

    public WithdrawSubmitDialog(WithdrawListData.Data.T1_2 payee, double amount) {
        this.payee = payee;
        this.amount = amount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subject.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_submit_request, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without an account there is nothing to confirm, as happens after the dialog is
        // recreated, so it closes at once.
        if (payee == null) {
            dismiss();
            return;
        }
        binding.textView.setText("Withdraw to " + payee.wtype);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(U()));
        binding.recyclerView.setAdapter(new WithdrawDetailAdapter(payee.detail));
        // String.valueOf(double) always shows a decimal part, so 500 is shown as "500.0".
        binding.editText.setText(String.valueOf(amount));
        // Hidden because the account is already fixed by the payee.
        binding.spinner.setVisibility(View.GONE);
        binding.materialButton.setText(R.string.pa5_confirm);
        binding.materialButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        G = true;
        // The observer is removed before the subscriptions are released, so a late reply never
        // reaches update.
        subject.deleteObserver(this);
        subject.releaseSubscriptions();
    }

    @Override
    public void onClick(View view) {
        // The amount is read again from the field, so the user's edits replace the amount passed
        // to the constructor.
        String amount = binding.editText.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showError(U(), "Enter an amount");
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("amt", Double.parseDouble(amount));
        // Only the account id is sent; the details above are for display.
        body.put("id", payee.id);
        // Disabled until a reply arrives, to stop a second submit. update turns it back on for any
        // reply.
        binding.materialButton.setEnabled(false);
        Requests.send(subject, Requests.api(U()).submitWithdraw(body), 16);
    }

    @Override
    public void update(Observable observable, Object arg) {
        binding.materialButton.setEnabled(true);
        if (!(arg instanceof BaseResponse)) return;
        BaseResponse result = (BaseResponse) arg;
        if (result.status != 200) {
            ToastUtils.showError(U(), result.msg);
            return;
        }
        // After a success the parent is cast to WithdrawFragment and reloaded, so this dialog must
        // be shown from that screen's child fragment manager.
        ToastUtils.showSuccess(U(), result.msg);
        ((WithdrawFragment) mParentFragment).reload();
        dismiss();
    }
}

/*
 * Lists the user's payout accounts and turns a tapped account plus a typed amount into a confirm
 * dialog. reload asks the subject for the list. update replaces payees, clears the selection and
 * binds a new adapter. The add sheet and the submit dialog each call reload on success, so every
 * change resets the list and the chosen account.
 */
package app.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reports.withdraw.WithdrawReportFragment;
import app.util.ToastUtils;
import app.withdraw.adapter.WithdrawListAdapter;
import app.reports.SubjectSheet;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Withdraw: the accounts added to be paid to; a chosen account and an amount make a withdraw
 * request. Also adds accounts and opens the withdraw history.
 */
public final class WithdrawFragment extends SubjectSheet implements View.OnClickListener {
    /**
     * One list reused across reloads: it is emptied and refilled in update.
     */
    public final ArrayList<WithdrawListData.Data.T1_2> payees = new ArrayList<>();
    /**
     * Null until a row is tapped, and set back to null by every reload.
     */
    public WithdrawListData.Data.T1_2 payee;
    public RecyclerView payeesList;
    public TextView selectedText;
    public EditText amountInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_new, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        payeesList = view.findViewById(R.id.payees_list);
        payeesList.setLayoutManager(new LinearLayoutManager(U()));
        selectedText = view.findViewById(R.id.selected_text);
        amountInput = view.findViewById(R.id.amount_input);
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.submit_button).setOnClickListener(this);
        view.findViewById(R.id.add_button).setOnClickListener(this);
        view.findViewById(R.id.history_button).setOnClickListener(this);
        reload();
    }

    /**
     * Public because the child add sheet and the submit dialog call it after a success.
     */
    public void reload() {
        progressDialog.show();
        subject.fetchWithdrawList(U());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_button) {
            dismiss();
        } else if (id == R.id.add_button) {
            new AddWithdrawAccountFragment().show(getChildFragmentManager(), null);
        } else if (id == R.id.history_button) {
            new WithdrawReportFragment().show(getChildFragmentManager(), null);
        } else if (id == R.id.submit_button) {
            String amount = amountInput.getText().toString();
            // Only emptiness is checked here; the text is parsed as a double when the dialog is
            // built.
            if (payee == null || TextUtils.isEmpty(amount)) {
                ToastUtils.showError(U(), "Choose an account and enter an amount");
                return;
            }
            // The dialog gets its own copy of the amount and shows it in an editable field.
            new WithdrawSubmitDialog(payee, Double.parseDouble(amount)).show(getChildFragmentManager(), null);
        } else if (view.getTag() instanceof WithdrawListData.Data.T1_2) {
            // Account rows carry their T1_2 as the view tag, which is how they are told apart from
            // the buttons.
            payee = (WithdrawListData.Data.T1_2) view.getTag();
            StringBuilder text = new StringBuilder(payee.wtype);
            // The summary is wtype followed by each detail value, separated by spaces. For
            // example, UPI with one detail "x@y" shows "UPI x@y".
            for (WithdrawListData.Data.T1_2.Detail detail : payee.detail) text.append(' ').append(detail.value);
            selectedText.setText(text);
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        progressDialog.dismiss();
        // Responses of other types still hide the progress dialog but change nothing else.
        if (!(arg instanceof WithdrawListData)) return;
        WithdrawListData list = (WithdrawListData) arg;
        payees.clear();
        // A non-200 status or a null t1 leaves the list empty.
        if (list.status == 200 && list.data.t1 != null) payees.addAll(list.data.t1);
        // The selection is cleared because the old object may not be in the new list.
        payee = null;
        selectedText.setText("");
        // A new adapter is built each time, with this as the row click listener.
        payeesList.setAdapter(new WithdrawListAdapter(U(), payees, this));
    }
}

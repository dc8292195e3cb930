/*
 * Adds a payout account in three steps. The withdraw methods are loaded when the view is created.
 * Tapping a method stores its wtype and loads that method's form, and update turns each form field
 * into an EditText tagged with the field's key. Save then sends wtype together with every field's
 * text under its key. The wtype field and formLayout's children are the state that links these
 * steps, so save is only meaningful after a form has loaded. On success the parent withdraw screen
 * reloads and this sheet closes.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reports.Requests;
import app.util.ToastUtils;
import app.withdraw.adapter.WithdrawMethodsAdapter;
import app.reports.SubjectSheet;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.manual_withdraw_new.AddNewWithdrawFormData;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawMethodsData;

import java.util.HashMap;
import java.util.Observable;

/** Adds an account to withdraw to: a method (bank, UPI, crypto), then the fields its form asks for. */
public final class AddWithdrawAccountFragment extends SubjectSheet implements View.OnClickListener {
    public RecyclerView methodsList;
    public WithdrawMethodsAdapter methodsAdapter;
    public LinearLayout formLayout;
    public View saveButton;
    /**
     * The last method tapped. It is sent with the form request and again with the save request.
     */
    public String wtype;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflated view is kept, so the views below are found by id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_add_new_withdraw, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        methodsList = view.findViewById(R.id.methods_list);
        methodsList.setLayoutManager(new LinearLayoutManager(U()));
        formLayout = view.findViewById(R.id.form_layout);
        saveButton = view.findViewById(R.id.save_button);
        saveButton.setOnClickListener(this);
        view.findViewById(R.id.close_button).setOnClickListener(this);
        // Every response dismisses this in update, so each request shows it first.
        progressDialog.show();
        Requests.send(subject, Requests.api(U()).getWithdrawMethods(new HashMap<>()), 11);
    }

    @Override
    public void onClick(View view) {
        // Close is matched by id, save by identity, and method rows by the type of their tag.
        if (view.getId() == R.id.close_button) {
            dismiss();
        } else if (view == saveButton) {
            HashMap<String, Object> body = new HashMap<>();
            body.put("wtype", wtype);
            for (int i = 0; i < formLayout.getChildCount(); i++) {
                // Every child of formLayout is cast to EditText, so only the inputs built in
                // update may be added there; each tag holds the key the server expects.
                EditText field = (EditText) formLayout.getChildAt(i);
                body.put((String) field.getTag(), field.getText().toString());
            }
            progressDialog.show();
            Requests.send(subject, Requests.api(U()).addWithdrawAccount(body), 14);
        } else if (view.getTag() instanceof WithdrawMethodsData.Data.T1_2) {
            // Method rows carry their T1_2 as the view tag and send clicks here because the
            // adapter was built with this as its listener.
            WithdrawMethodsData.Data.T1_2 method = (WithdrawMethodsData.Data.T1_2) view.getTag();
            wtype = method.wtype;
            // The highlight comes from the method's own position field, then the whole list is
            // rebound.
            methodsAdapter.selectedPosition = method.position;
            methodsAdapter.notifyDataSetChanged();
            HashMap<String, Object> body = new HashMap<>();
            body.put("wtype", wtype);
            progressDialog.show();
            Requests.send(subject, Requests.api(U()).getWithdrawForm(body), 15);
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Dismissed before the type is checked, so even a response that is ignored hides the
        // dialog.
        progressDialog.dismiss();
        if (arg instanceof WithdrawMethodsData) {
            WithdrawMethodsData methods = (WithdrawMethodsData) arg;
            // A non-200 reply leaves the list without an adapter and shows no message.
            if (methods.status != 200) return;
            // The adapter exists only from here on, so method taps cannot arrive before the
            // methods load.
            methodsAdapter = new WithdrawMethodsAdapter(U(), methods.data.t1, this);
            methodsList.setAdapter(methodsAdapter);
        } else if (arg instanceof AddNewWithdrawFormData) {
            AddNewWithdrawFormData form = (AddNewWithdrawFormData) arg;
            // Old inputs are removed before the status check, so switching methods never keeps
            // another method's fields.
            formLayout.removeAllViews();
            if (form.status != 200) return;
            for (AddNewWithdrawFormData.Datum field : form.data) {
                EditText input = new EditText(U());
                input.setHint(field.label);
                input.setTag(field.key);
                formLayout.addView(input);
            }
            // Save is shown once there is a form to collect from.
            saveButton.setVisibility(View.VISIBLE);
        } else if (arg instanceof BaseResponse) {
            BaseResponse result = (BaseResponse) arg;
            if (result.status != 200) {
                ToastUtils.showError(U(), result.msg);
                return;
            }
            // After a success the parent fragment is cast to WithdrawFragment and reloaded, so
            // this sheet must be shown from that screen's child fragment manager.
            ToastUtils.showSuccess(U(), result.msg);
            ((WithdrawFragment) mParentFragment).reload();
            dismiss();
        }
    }
}

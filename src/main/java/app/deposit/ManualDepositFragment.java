/*
 * Builds a pending manual deposit: the user picks a method in a spinner, reads the account details
 * shown for it, types the amount paid and its reference, optionally attaches a screenshot, and
 * submits. The method list arrives through update, which refills methods and the spinner together,
 * so a spinner position indexes the same list; onItemSelected then sets method and the detail
 * text. The screenshot is picked through a system chooser once image permission is granted, then
 * read into base64 and kept in screenshot until submit puts it in the request body. The submit
 * reply also arrives through update and closes the sheet on success.
 */
package app.deposit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.permissions.PermissionConstants;
import app.permissions.PermissionDialog;
import app.permissions.request.PermissionRequest;
import app.reports.Requests;
import app.util.ToastUtils;
import app.reports.SubjectSheet;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.manual_deposit_new.ManualDepositSelectedPaymentListNewData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Manual deposit: the account to pay to for the chosen method, then the amount paid and its
 * reference (with a screenshot of the payment) make a pending deposit request.
 */
public final class ManualDepositFragment extends SubjectSheet implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, PermissionRequest {
    /**
     * Kept in the same order as the spinner's names, so onItemSelected can index it by position.
     */
    public final List<ManualDepositSelectedPaymentListNewData.Datum> methods = new ArrayList<>();
    /**
     * Null until a spinner item is selected; submit refuses to send while it is null.
     */
    public ManualDepositSelectedPaymentListNewData.Datum method;
    public AppCompatSpinner methodSpinner;
    public TextView methodDetail;
    public EditText amountInput;
    public EditText utrInput;
    /** The chosen screenshot, base64, sent with the request. */
    public String screenshot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_manual_deposit_screenshot, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        methodSpinner = view.findViewById(R.id.method_spinner);
        methodDetail = view.findViewById(R.id.method_detail);
        amountInput = view.findViewById(R.id.amount_input);
        utrInput = view.findViewById(R.id.utr_input);
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.screenshot_button).setOnClickListener(this);
        view.findViewById(R.id.submit_button).setOnClickListener(this);
        progressDialog.show();
        subject.fetchActivityLog(U());
    }

    /**
     * From API level 33 the media-images permission set is used, and on older versions the
     * external-storage one; onClick checks only the first entry of either set.
     */
    public static String[] imagePermissions() {
        return Build.VERSION.SDK_INT >= 33 ? PermissionConstants.READ_MEDIA_IMAGES_PERMISSIONS : PermissionConstants.READ_EXTERNAL_STORAGE_PERMISSIONS;
    }

    @Override
    public void proceed() {
        // The PermissionRequest callback for the PermissionDialog that onClick opens; it asks the
        // activity for the image permissions with request code 1.
        requireActivity().requestPermissions(imagePermissions(), 1);
    }

    @Override
    public void cancel() {}

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_button) {
            dismiss();
        } else if (id == R.id.screenshot_button) {
            // Without the first image permission the chooser is not opened; the permission dialog
            // is shown instead, and picking an image takes another tap.
            if (U().checkSelfPermission(imagePermissions()[0]) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), getString(R.string.pa5_screenshot)), 1);
            } else {
                new PermissionDialog(this).show(getChildFragmentManager(), null);
            }
        } else if (id == R.id.submit_button) {
            String amount = amountInput.getText().toString();
            String utr = utrInput.getText().toString().trim();
            // The reference is trimmed first, so a reference of spaces only counts as empty and is
            // refused here.
            if (method == null || TextUtils.isEmpty(amount) || TextUtils.isEmpty(utr)) {
                ToastUtils.showError(U(), "Enter the amount and the payment reference");
                return;
            }
            HashMap<String, Object> body = new HashMap<>();
            body.put("amt", Double.parseDouble(amount));
            body.put("ptype", method.ptype);
            body.put("utr", utr);
            // Stays null when no image has been read yet.
            body.put("img", screenshot);
            progressDialog.show();
            Requests.send(subject, Requests.api(U()).submitManualDeposit(body), 21);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result that carries a content URI is read.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = U().getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Each pass copies up to 8 KB; read returns -1 at the end of the stream, which ends
            // the loop.
            for (int n; (n = in.read(buffer)) > 0; ) image.write(buffer, 0, n);
            // NO_WRAP keeps the base64 text on a single line with no line breaks.
            screenshot = Base64.encodeToString(image.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // On a read error, screenshot keeps its previous value.
            ToastUtils.showError(U(), e.getMessage());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        method = methods.get(position);
        StringBuilder detail = new StringBuilder();
        if (method.detail != null) {
            for (ManualDepositSelectedPaymentListNewData.Datum.Detail line : method.detail) {
                detail.append(line.label).append(": ").append(line.value).append('\n');
            }
        }
        // Each detail becomes a "label: value" line, and trim drops the last newline; a method
        // without details shows empty text.
        methodDetail.setText(detail.toString().trim());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void update(Observable observable, Object arg) {
        progressDialog.dismiss();
        if (arg instanceof ManualDepositSelectedPaymentListNewData) {
            ManualDepositSelectedPaymentListNewData list = (ManualDepositSelectedPaymentListNewData) arg;
            // A failed or empty reply leaves the previous list and spinner as they were, with the
            // progress dialog already closed.
            if (list.status != 200 || list.data == null) return;
            methods.clear();
            methods.addAll(list.data);
            List<String> names = new ArrayList<>();
            for (ManualDepositSelectedPaymentListNewData.Datum item : methods) names.add(item.pname);
            methodSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, names));
            // With this listener set, a selection in the spinner fills method and the detail text.
            methodSpinner.setOnItemSelectedListener(this);
        } else if (arg instanceof ManualDepositSubmitData) {
            ManualDepositSubmitData result = (ManualDepositSubmitData) arg;
            // On success the sheet closes; any other status keeps it open and shows the server's
            // message, so the user can correct the entry and submit again.
            if (result.status == 200) {
                ToastUtils.showSuccess(U(), result.msg);
                dismiss();
            } else {
                ToastUtils.showError(U(), result.msg);
            }
        }
    }
}

/*
 * Deposit history sheet: load() requests the manual deposit report with an empty body as reply
 * kind 22, and onClick turns a tapped deposit row into a ResultStepFragment summary.
 */
package app.reports.deposit;

import android.util.Base64;
import android.view.View;

import app.reports.ListSheet;
import app.reports.Requests;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_deposit.ManualDepositPaymentReportData;

import java.util.ArrayList;
import java.util.HashMap;

import result.ResultStepFragment;

/** Deposit history; a tapped deposit shows its reference, status and the size of its screenshot, if one came. */
public final class PaymentReportFragment extends ListSheet {
    public final ArrayList<ManualDepositPaymentReportData.Datum> items = new ArrayList<>();

    public PaymentReportFragment() {
        // Kind 2 is the value this sheet's replies carry when ListSheet hands them to
        // ResponseTask.
        super(R.layout.fragment_report_list, 2);
    }

    @Override
    public String title() {
        return "Deposit history";
    }

    @Override
    public void load() {
        Requests.send(subject, Requests.api(U()).getManualDepositReport(new HashMap<>()), 22);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getTag() instanceof ManualDepositPaymentReportData.Datum) {
            ManualDepositPaymentReportData.Datum deposit = (ManualDepositPaymentReportData.Datum) view.getTag();
            // The screenshot arrives as Base64 text and is decoded only to show its byte length; a
            // null img leaves the screenshot line out.
            new ResultStepFragment("Deposit " + deposit.aid, "Reference: " + deposit.utr + "\nStatus: " + deposit.status
                    + (deposit.img == null ? "" : "\nScreenshot: " + Base64.decode(deposit.img, Base64.DEFAULT).length + " bytes")).show(getChildFragmentManager(), null);
        }
    }
}

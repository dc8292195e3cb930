/*
 * Withdraw history sheet: it supplies only its layout, kind 5, title and a load() that requests
 * the withdraw report with an empty body as reply kind 23, leaving display to ListSheet's reply
 * path.
 */
package app.reports.withdraw;

import app.reports.ListSheet;
import app.reports.Requests;

import com.apps.project5.R;
import com.apps.project5.network.model.manual_deposit_new.ManualWithdrawPaymentReportData;

import java.util.ArrayList;
import java.util.HashMap;

/** Withdraw history. */
public final class WithdrawReportFragment extends ListSheet {
    public final ArrayList<ManualWithdrawPaymentReportData.Data.T1> items = new ArrayList<>();

    public WithdrawReportFragment() {
        super(R.layout.dialog_withdrawal_history, 5);
    }

    @Override
    public String title() {
        return "Withdraw history";
    }

    @Override
    public void load() {
        Requests.send(subject, Requests.api(U()).getWithdrawReport(new HashMap<>()), 23);
    }
}

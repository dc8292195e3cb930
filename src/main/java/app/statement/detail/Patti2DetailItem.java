/*
 * Round header for the statement dialog, inflated from dialog_casino_patii2_report_header and
 * bound by ResultHeaderItem.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Patti2DetailItem extends ResultHeaderItem {
    public Patti2DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_patii2_report_header);
    }
}

/*
 * Round header for the statement dialog, inflated from dialog_casino_card29_bacc_report_header and
 * bound by ResultHeaderItem.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class QueenDetailItem extends ResultHeaderItem {
    public QueenDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_card29_bacc_report_header);
    }
}

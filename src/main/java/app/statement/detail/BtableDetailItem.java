/*
 * Picks dialog_casino_bollywood_report_header for the round header; ResultHeaderItem inflates it
 * and fills its descriptions and cards.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class BtableDetailItem extends ResultHeaderItem {
    public BtableDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_bollywood_report_header);
    }
}

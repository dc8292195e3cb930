/*
 * Round header for the statement dialog, inflated from dialog_casino_poker20_report_header and
 * bound by ResultHeaderItem.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class PokerDetailItem extends ResultHeaderItem {
    public PokerDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_poker20_report_header);
    }
}

/*
 * Round header for the statement dialog, inflated from dialog_casino_poker6_report_header and
 * bound by ResultHeaderItem.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Poker6DetailItem extends ResultHeaderItem {
    public Poker6DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_poker6_report_header);
    }
}

/*
 * Picks dialog_casino_card32_report_header for the round header; ResultHeaderItem does the
 * inflation and the data binding.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Card32DetailItem extends ResultHeaderItem {
    public Card32DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_card32_report_header);
    }
}

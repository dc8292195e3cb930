/*
 * Passes dialog_casino_race20_report_header to ResultHeaderItem, which inflates it and fills in
 * the round's results.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Race20DetailItem extends ResultHeaderItem {
    public Race20DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_race20_report_header);
    }
}

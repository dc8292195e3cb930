/*
 * Passes dialog_casino_race17_report_header to ResultHeaderItem, which inflates it and fills in
 * the round's results.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Race17DetailItem extends ResultHeaderItem {
    public Race17DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_race17_report_header);
    }
}

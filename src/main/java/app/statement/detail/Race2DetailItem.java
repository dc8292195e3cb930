/*
 * Passes dialog_casino_race2_report_header to ResultHeaderItem, which inflates it and fills in the
 * round's results.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Race2DetailItem extends ResultHeaderItem {
    public Race2DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_race2_report_header);
    }
}

/*
 * Hands dialog_casino_cmeter_one_report_header to ResultHeaderItem, which inflates that layout and
 * binds the round into it.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Cmeter1DetailItem extends ResultHeaderItem {
    public Cmeter1DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_cmeter_one_report_header);
    }
}

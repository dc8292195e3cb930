/*
 * Supplies dialog_casino_baccarat_report_header to ResultHeaderItem, which inflates it and binds
 * the round's descriptions and cards.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class BaccaratDetailItem extends ResultHeaderItem {
    public BaccaratDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_baccarat_report_header);
    }
}

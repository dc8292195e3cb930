/*
 * Gives ResultHeaderItem the dialog_casino_lucky7_report_header layout; inflating it and binding
 * the round are inherited unchanged.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Lucky7DetailItem extends ResultHeaderItem {
    public Lucky7DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_lucky7_report_header);
    }
}

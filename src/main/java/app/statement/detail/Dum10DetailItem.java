/*
 * Gives ResultHeaderItem the dialog_casino_dum10_report_header layout; inflating it and binding
 * the round are inherited unchanged.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Dum10DetailItem extends ResultHeaderItem {
    public Dum10DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_dum10_report_header);
    }
}

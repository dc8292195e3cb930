/*
 * Result header item that passes ResultHeaderItem the dialog_casino_aaa_report_header layout and
 * changes nothing else.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class AaaDetailItem extends ResultHeaderItem {
    public AaaDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_aaa_report_header);
    }
}

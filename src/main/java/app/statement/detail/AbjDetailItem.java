/*
 * Statement round header using dialog_casino_abj_report_header; all inflation and binding are
 * inherited from ResultHeaderItem.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class AbjDetailItem extends ResultHeaderItem {
    public AbjDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_abj_report_header);
    }
}

/*
 * Statement round header using dialog_casino_war_report_header; ResultHeaderItem inflates and
 * binds it.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class WarDetailItem extends ResultHeaderItem {
    public WarDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_war_report_header);
    }
}

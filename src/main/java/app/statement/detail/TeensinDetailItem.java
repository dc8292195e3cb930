/*
 * Statement round header using dialog_casino_kbc_report_header; ResultHeaderItem inflates it and
 * binds descriptions and cards.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class TeensinDetailItem extends ResultHeaderItem {
    public TeensinDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_kbc_report_header);
    }
}

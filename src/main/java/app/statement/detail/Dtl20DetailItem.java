/*
 * Statement round header drawn from dialog_casino_dtl20_report_header; ResultHeaderItem inflates
 * it and binds descriptions and cards.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Dtl20DetailItem extends ResultHeaderItem {
    public Dtl20DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_dtl20_report_header);
    }
}

/*
 * Statement round header drawn from dialog_casino_dt20_report_header; ResultHeaderItem inflates
 * and binds it.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Dt20DetailItem extends ResultHeaderItem {
    public Dt20DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_dt20_report_header);
    }
}

/*
 * Statement round header drawn from dialog_casino_cricketv3_report_header; ResultHeaderItem
 * inflates it and binds descriptions and cards.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class CricketDetailItem extends ResultHeaderItem {
    public CricketDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_cricketv3_report_header);
    }
}

/*
 * Round header bound to dialog_casino_cmatch20_report_header; only the layout id differs from the
 * shared ResultHeaderItem behaviour.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class Cmatch20DetailItem extends ResultHeaderItem {
    public Cmatch20DetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_cmatch20_report_header);
    }
}

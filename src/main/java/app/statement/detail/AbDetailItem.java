/*
 * Statement round header using dialog_casino_andar_bahar_report_header; ResultHeaderItem does the
 * inflation, result splitting and card binding.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class AbDetailItem extends ResultHeaderItem {
    public AbDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_andar_bahar_report_header);
    }
}

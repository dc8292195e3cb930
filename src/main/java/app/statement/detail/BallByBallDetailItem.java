/*
 * Supplies dialog_casino_ball_by_ball_report_header to ResultHeaderItem, which inflates it and
 * binds the statement round data.
 */
package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class BallByBallDetailItem extends ResultHeaderItem {
    public BallByBallDetailItem(AccountStatementDetailData data) {
        super(data, R.layout.dialog_casino_ball_by_ball_report_header);
    }
}

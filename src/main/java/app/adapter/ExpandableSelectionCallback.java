/*
 * Receives an entry when its checkbox in DetailAdapter is ticked (onSelect) or cleared
 * (onDeselect).
 */
package app.adapter;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface ExpandableSelectionCallback {

    void onSelect(final AccountStatementDetailData.Data.Entry item);

    void onDeselect(final AccountStatementDetailData.Data.Entry item);
}

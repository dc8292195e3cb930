/*
 * Told when a SelectableDetailAdapter row's checkbox is ticked (onSelect) or cleared (onDeselect).
 */
package app.adapter;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface SelectionCallback {

    void onSelect(final AccountStatementDetailData.Data.Entry item);

    void onDeselect(final AccountStatementDetailData.Data.Entry item);
}

/*
 * Caches the views of one account statement row. AccountStatementAdapter assigns every field in
 * onCreateViewHolder, so the fields stay null until then.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class AccountStatementHolder extends RecyclerHolder {
    public TableLayout detailTable;
    public TextView subNameText;
    public TextView upointText;
    public TextView apointText;
    public TextView bamtText;
    public TextView maxWinLossText;
    public TextView winAmountText;
    /**
     * Shown only for the expanded row, and hidden again on its other binds.
     */
    public LinearLayout expandedContainer;
    /**
     * Holds the detail rows built from the adapter's dabbaItems; winRowsContainer holds those
     * built from dabbaSubItems.
     */
    public LinearLayout lossRowsContainer;
    public LinearLayout winRowsContainer;
    public TextView resultText;

    public AccountStatementHolder(View view) {
        super(view);
    }
}

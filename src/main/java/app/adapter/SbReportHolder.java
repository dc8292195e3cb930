/*
 * Caches the views that SbReportAdapter fills on bind. totalRow is the row the adapter hides when
 * reportMode is not 0.
 */
package app.adapter;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class SbReportHolder extends RecyclerHolder {
    public TableRow totalRow;
    public TextView tournamentNameText;
    public TextView amountText;
    public TextView totalText;
    public TextView endTimeText;
    public TextView referenceIdText;
    public TextView betIdText;

    public SbReportHolder(View view) {
        super(view);
    }
}

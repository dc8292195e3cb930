package app.adapter;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerHolder;

/** The rows and texts of one casino report entry; TpReportAdapter assigns them when it creates the holder. */
public final class TpReportHolder extends RecyclerHolder {
    public View hiddenRow;
    public View ctypeRow;
    public View tipRow;
    public View extraRow;
    public TextView gameNameText;
    public TextView tranTypeText;
    public TextView amountText;
    public TextView totalText;
    public TextView ctypeText;
    public TextView entryDateText;
    public TextView referenceIdText;
    public TextView tableIdText;
    public TextView tipText;
    public TextView winLossText;

    public TpReportHolder(View itemView) {
        super(itemView);
    }
}

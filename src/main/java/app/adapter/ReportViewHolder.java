package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of one report row; ReportAdapter assigns them when it creates the holder. */
public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public TextView gameNameView;
    public TextView typeView;
    public TextView tipView;
    public TextView amountView;
    public TextView tipAmountView;
    public TextView totalView;
    public TextView slotView;
    public TextView valueView;
    public TextView timeView;
    public TextView refIdView;
    public TextView tidView;

    public ReportViewHolder(View itemView) {
        super(itemView);
    }
}

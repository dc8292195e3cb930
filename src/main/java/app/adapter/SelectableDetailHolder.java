/*
 * Plain holder for a selectable statement row. Its view fields start null, and
 * SelectableDetailAdapter assigns them by id right after construction.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectableDetailHolder extends RecyclerView.ViewHolder {

    public View rowView;
    public TextView timeView;
    public TextView detailView;
    public TextView ipView;
    public TextView amountView;
    public TextView rateView;
    public TextView winLossView;
    public AppCompatCheckBox selectBox;

    public SelectableDetailHolder(final View itemView) {
        super(itemView);
    }
}

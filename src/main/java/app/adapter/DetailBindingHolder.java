/*
 * Holds one statement detail row. It keeps the data binding, and in the constructor it finds by
 * id, from the item view, the row layout, the rate, amount, win/loss, time, IP and detail text
 * views, and the checkbox. DetailAdapter fills these views on bind, and SelectionChangeListener
 * and BetDetailClickListener reach selectBox and detailView through this holder.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import app.binding.casino.RowItemStatementDetailBinding;

public final class DetailBindingHolder extends RecyclerView.ViewHolder {

    public final RowItemStatementDetailBinding binding;

    public final View rowView;
    public final TextView rateView;
    public final TextView detailView;
    public final TextView ipView;
    public final TextView amountView;
    public final TextView winLossView;
    public final TextView timeView;
    public final AppCompatCheckBox selectBox;

    public DetailBindingHolder(final View itemView, final RowItemStatementDetailBinding binding) {
        super(itemView);
        this.binding = binding;

        // The lookups run once per holder, so every bind reuses the same views; an id missing from
        // the layout leaves that field null.
        rowView = itemView.findViewById(R.id.detailRowLayout);
        rateView = itemView.findViewById(R.id.detailRateView);
        amountView = itemView.findViewById(R.id.detailAmountView);
        winLossView = itemView.findViewById(R.id.detailWinLossView);
        timeView = itemView.findViewById(R.id.detailTimeView);
        ipView = itemView.findViewById(R.id.detailIpView);
        detailView = itemView.findViewById(R.id.detailTextView);
        selectBox = itemView.findViewById(R.id.detailCheckBox);
    }
}

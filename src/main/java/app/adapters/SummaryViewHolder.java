package app.adapters;

import app.binding.casino.RowItemBelraTo20SummaryBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * binding stays null until BelraToSummaryAdapter assigns it after construction.
 */
public final class SummaryViewHolder extends RecyclerView.ViewHolder {

    public RowItemBelraTo20SummaryBinding binding;

    public SummaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

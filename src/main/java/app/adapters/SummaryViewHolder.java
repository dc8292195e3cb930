package app.adapters;

import app.binding.casino.RowItemBelraTo20SummaryBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * binding stays null until BelraToSummaryAdapter assigns it after construction.
 */
public final class SummaryViewHolder extends g0_2 {

    public RowItemBelraTo20SummaryBinding binding;

    public SummaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

/*
 * Holds the RowItemLastResultsBinding of one LastResultsAdapter row, using the binding's l view as
 * the item view.
 */
package app.adapters;

import app.binding.casino.RowItemLastResultsBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final RowItemLastResultsBinding binding;

    public ResultViewHolder(@NonNull RowItemLastResultsBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

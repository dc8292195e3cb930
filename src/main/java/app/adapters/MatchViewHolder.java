package app.adapters;

import app.binding.casino.RowItemCard32BBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the 32 cards B market list, built from its binding.
 */
public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public final RowItemCard32BBinding binding;

    public MatchViewHolder(RowItemCard32BBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

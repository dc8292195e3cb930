package app.adapters;

import app.binding.casino.RowItemCard32BBinding;

/**
 * Row of the 32 cards B market list, built from its binding.
 */
public final class MatchViewHolder extends j0.g0_2 {
    public final RowItemCard32BBinding binding;

    public MatchViewHolder(RowItemCard32BBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

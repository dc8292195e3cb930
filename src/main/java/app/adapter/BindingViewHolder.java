/*
 * Holds one roulette row, handing the binding's root view to RecyclerView and keeping the binding
 * for later access.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.RowItemRouletteBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final RowItemRouletteBinding binding;

    public BindingViewHolder(RowItemRouletteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Holds the RowItemTitleBinding for type-5 MultiTypeAdapter rows, received in the constructor,
 * whose l is passed to the base ViewHolder.
 */
package app.adapters;

import app.binding.casino.RowItemTitleBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final RowItemTitleBinding binding;

    public TitleViewHolder(RowItemTitleBinding rowItemTitleBinding) {
        super(rowItemTitleBinding.l);
        this.binding = rowItemTitleBinding;
    }
}

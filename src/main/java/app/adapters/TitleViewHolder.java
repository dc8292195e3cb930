package app.adapters;

import app.binding.casino.RowItemTitleBinding;

/**
 * Holds the row_item_title binding and passes its l view to the superclass.
 */
public final class TitleViewHolder extends j0.g0_2 {
    public final RowItemTitleBinding binding;

    public TitleViewHolder(RowItemTitleBinding rowItemTitleBinding) {
        super(rowItemTitleBinding.l);
        this.binding = rowItemTitleBinding;
    }
}

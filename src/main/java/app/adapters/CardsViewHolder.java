package app.adapters;

import app.binding.casino.RowItemCardsBinding;

import android.view.View;

/**
 * binding stays null until the creating adapter assigns it after construction.
 */
public final class CardsViewHolder extends j0.g0_2 {
    public RowItemCardsBinding binding;

    public CardsViewHolder(View view) {
        super(view);
    }
}

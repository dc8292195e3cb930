package app.adapters;

import app.binding.casino.RowItemDetailBinding;

import android.view.View;

/**
 * binding stays null until the creating adapter assigns it after construction.
 */
public final class DetailViewHolder extends j0.g0_2 {
    public RowItemDetailBinding binding;

    public DetailViewHolder(View view) {
        super(view);
    }
}

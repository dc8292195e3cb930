package app.adapters;

import app.binding.casino.RowItemStringBinding;

import android.view.View;

/**
 * binding stays null until the creating adapter assigns it after construction.
 */
public final class StringViewHolder extends j0.g0_2 {
    public RowItemStringBinding binding;

    public StringViewHolder(View view) {
        super(view);
    }
}

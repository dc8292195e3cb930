package app.highlights.adapters;

import app.binding.casino.LabelItemBinding;

import android.view.View;

import j0.g0_2;

/**
 * Holds the binding of one sports book label.
 */
public final class SportsBookViewHolder extends g0_2 {
    public LabelItemBinding binding;

    public SportsBookViewHolder(View rootView) {
        super(rootView);
    }
}

package app.highlights.adapters;

import app.binding.casino.HorseHighlightItemBinding;

import android.view.View;

import j0.g0_2;

/**
 * Holds the binding of one horse highlight group row.
 */
public final class HorseGroupViewHolder extends g0_2 {
    public HorseHighlightItemBinding binding;

    public HorseGroupViewHolder(View rootView) {
        super(rootView);
    }
}

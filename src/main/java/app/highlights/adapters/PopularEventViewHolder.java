package app.highlights.adapters;

import app.binding.casino.PopularEventBinding;

import android.view.View;

import j0.g0_2;

/**
 * Holds the binding of one popular event card.
 */
public final class PopularEventViewHolder extends g0_2 {
    public PopularEventBinding binding;

    public PopularEventViewHolder(View rootView) {
        super(rootView);
    }
}

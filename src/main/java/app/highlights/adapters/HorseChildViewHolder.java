package app.highlights.adapters;

import binding.RowItemHighlightsHorseChildBinding;

import android.view.View;

import j0.g0_2;

/**
 * Holds the binding of one sub-event cell inside a horse group.
 */
public final class HorseChildViewHolder extends g0_2 {
    public RowItemHighlightsHorseChildBinding binding;

    public HorseChildViewHolder(View rootView) {
        super(rootView);
    }
}

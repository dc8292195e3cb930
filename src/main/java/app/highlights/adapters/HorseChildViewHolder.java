/*
 * Holds the binding of one sub-event cell. HorseChildAdapter sets it right after inflation and
 * reads it on each bind.
 */
package app.highlights.adapters;

import binding.RowItemHighlightsHorseChildBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorseChildViewHolder extends RecyclerView.ViewHolder {
    public RowItemHighlightsHorseChildBinding binding;

    public HorseChildViewHolder(View rootView) {
        super(rootView);
    }
}

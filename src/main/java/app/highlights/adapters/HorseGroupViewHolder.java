/*
 * Holds the binding of one horse highlight group row. HorseHighlightsAdapter sets it after
 * inflation and uses it on each bind.
 */
package app.highlights.adapters;

import app.binding.casino.HorseHighlightItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorseGroupViewHolder extends RecyclerView.ViewHolder {
    public HorseHighlightItemBinding binding;

    public HorseGroupViewHolder(View rootView) {
        super(rootView);
    }
}

/*
 * Holds the label binding of one sports-book row. SportsBookAdapter sets it after inflation and
 * reads it on each bind.
 */
package app.highlights.adapters;

import app.binding.casino.LabelItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SportsBookViewHolder extends RecyclerView.ViewHolder {
    public LabelItemBinding binding;

    public SportsBookViewHolder(View rootView) {
        super(rootView);
    }
}

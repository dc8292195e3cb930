/*
 * Holds the binding of one popular-event card. PopularEventsAdapter sets it after inflation and
 * reads it on each bind.
 */
package app.highlights.adapters;

import app.binding.casino.PopularEventBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PopularEventViewHolder extends RecyclerView.ViewHolder {
    public PopularEventBinding binding;

    public PopularEventViewHolder(View rootView) {
        super(rootView);
    }
}

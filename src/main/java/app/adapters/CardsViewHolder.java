/*
 * View holder for SuitCardsAdapter rows; binding is not set by the constructor, so the adapter
 * assigns it right after creation.
 */
package app.adapters;

import app.binding.casino.RowItemCardsBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardsViewHolder extends RecyclerView.ViewHolder {
    public RowItemCardsBinding binding;

    public CardsViewHolder(View view) {
        super(view);
    }
}

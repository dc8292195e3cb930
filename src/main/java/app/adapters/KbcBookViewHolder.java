/*
 * Holds the RowItemKbcResultBinding of one KbcBookAdapter row and passes its l view to the
 * superclass as the item view.
 */
package app.adapters;

import app.binding.casino.RowItemKbcResultBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class KbcBookViewHolder extends RecyclerView.ViewHolder {

    public final RowItemKbcResultBinding binding;

    public KbcBookViewHolder(@NonNull RowItemKbcResultBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

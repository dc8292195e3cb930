package app.adapters;

import app.binding.casino.RowItemBelraTo20ChildBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the Teen Patti child row binding used by BelraToResultAdapter.
 */
public final class ChildViewHolder extends RecyclerView.ViewHolder {

    public final RowItemBelraTo20ChildBinding binding;

    public ChildViewHolder(@NonNull RowItemBelraTo20ChildBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

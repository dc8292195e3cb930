package app.adapters;

import app.binding.casino.SelectionBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a selection row binding; the base class receives the binding's root view.
 */
public final class SelectionHolder extends RecyclerHolder {
    public final SelectionBinding binding;

    public SelectionHolder(SelectionBinding b) {
        super(b.root);
        this.binding = b;
    }
}

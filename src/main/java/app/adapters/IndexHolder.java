package app.adapters;

import app.binding.casino.IndexBinding;

import recycler.RecyclerHolder;

/**
 * Keeps an index row binding; the base class receives its root view.
 */
public final class IndexHolder extends RecyclerHolder{
    public final IndexBinding binding;

    public IndexHolder(IndexBinding b) {
        super(b.root);
        this.binding = b;
    }
}

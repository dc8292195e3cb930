package app.adapters;

import app.binding.casino.MultiBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a multi-list row binding; the base class receives its root view.
 */
public final class MultiHolder extends RecyclerHolder {
    public final MultiBinding binding;

    public MultiHolder(MultiBinding b) {
        super(b.root);
        this.binding = b;
    }
}

package app.adapters;

import app.binding.casino.SubBoundBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a race row binding; the base class receives its root view.
 */
public final class SubBoundHolder extends RecyclerHolder {
    public final SubBoundBinding binding;

    public SubBoundHolder(SubBoundBinding b) {
        super(b.root);
        this.binding = b;
    }
}

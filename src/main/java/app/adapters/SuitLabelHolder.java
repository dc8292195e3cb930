package app.adapters;

import app.binding.casino.SuitLabelBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a suit-labelled row binding; the base class receives its root view.
 */
public final class SuitLabelHolder extends RecyclerHolder {
    public final SuitLabelBinding binding;

    public SuitLabelHolder(SuitLabelBinding b) {
        super(b.root);
        this.binding = b;
    }
}

package app.adapters;

import app.binding.casino.SubPlainBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a plain row binding; the base class receives its root view.
 */
public final class SubPlainHolder extends RecyclerHolder {
    public final SubPlainBinding binding;

    public SubPlainHolder(SubPlainBinding b) {
        super(b.root);
        binding = b;
    }
}

package app.adapters;

import app.binding.casino.SubTitleBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a ball-by-ball row binding; the base class receives its root view.
 */
public final class SubTitleHolder extends RecyclerHolder {
    public final SubTitleBinding binding;

    public SubTitleHolder(SubTitleBinding b) {
        super(b.root);
        binding = b;
    }
}

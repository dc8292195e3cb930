package app.adapters;

import app.binding.casino.SportBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a card row binding; the base class receives its root view.
 */
public final class SportHolder extends RecyclerHolder {
    public final SportBinding binding;

    public SportHolder(SportBinding b) {
        super(b.root);
        this.binding = b;
    }
}

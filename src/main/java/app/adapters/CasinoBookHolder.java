/*
 * Keeps the book row binding; the base class receives the binding's root view.
 */
package app.adapters;

import app.binding.casino.CasinoBookBinding;

import recycler.RecyclerHolder;

public final class CasinoBookHolder extends RecyclerHolder {
    public final CasinoBookBinding binding;

    public CasinoBookHolder(CasinoBookBinding b) {
        super(b.root);
        this.binding = b;
    }
}

/*
 * Holds a card row's view; its binding stays null until CardAdapter assigns it.
 */
package app.adapters;

import app.binding.casino.CardBinding;

import android.view.View;

import recycler.RecyclerHolder;

public final class CardHolder extends RecyclerHolder {
    public CardBinding binding;

    public CardHolder(View view) {
        super(view);
    }
}

package app.adapters;

import app.binding.casino.NumberLabelBinding;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * Holds a number-labelled row's view; its binding is null until NumberLabelAdapter assigns it.
 */
public final class NumberLabelHolder extends RecyclerHolder {
    public NumberLabelBinding binding;

    public NumberLabelHolder(View view) {
        super(view);
    }
}

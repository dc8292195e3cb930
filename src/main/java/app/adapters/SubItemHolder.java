package app.adapters;

import android.view.View;

import app.binding.casino.SubItemBinding;

import recycler.RecyclerHolder;

/**
 * Row of the poker 6 pattern list; SubItemAdapter sets binding after creating it.
 */
public final class SubItemHolder extends RecyclerHolder {
    public SubItemBinding binding;

    public SubItemHolder(View view) {
        super(view);
    }
}

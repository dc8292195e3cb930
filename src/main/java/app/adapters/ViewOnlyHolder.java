package app.adapters;

import app.binding.casino.ViewOnlyBinding;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * Holds a row's view; its public binding is left null by the constructor for its creator to set.
 */
public final class ViewOnlyHolder extends RecyclerHolder {
    public ViewOnlyBinding binding;

    public ViewOnlyHolder(View view) {
        super(view);
    }
}

package app.adapters;

import app.binding.casino.RulesBinding;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * Holds a rules row's view; its binding is null until RulesAdapter assigns it.
 */
public final class RulesHolder extends RecyclerHolder {
    public RulesBinding binding;

    public RulesHolder(View view) {
        super(view);
    }
}

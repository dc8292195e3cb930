package app.adapters;

import app.binding.casino.RowItemLastResultsBinding;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * Holds the binding for one last-results row created by LastResultsAdapter.
 */
public final class ResultViewHolder extends g0_2 {

    public final RowItemLastResultsBinding binding;

    public ResultViewHolder(@NonNull RowItemLastResultsBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

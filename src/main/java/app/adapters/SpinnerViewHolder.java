package app.adapters;

import android.view.View;

import app.binding.casino.RowItemSpinnerBinding;

/**
 * Spinner-value row of MultiTypeAdapter; the adapter sets binding after creating it.
 */
public final class SpinnerViewHolder extends j0.g0_2 {
    public RowItemSpinnerBinding binding;

    public SpinnerViewHolder(View view) {
        super(view);
    }
}

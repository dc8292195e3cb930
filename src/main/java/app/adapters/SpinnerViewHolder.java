package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.RowItemSpinnerBinding;

/**
 * Spinner-value row of MultiTypeAdapter; the adapter sets binding after creating it.
 */
public final class SpinnerViewHolder extends RecyclerView.ViewHolder {
    public RowItemSpinnerBinding binding;

    public SpinnerViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds a RowItemDetailBinding for type-4 MultiTypeAdapter rows; the adapter sets binding after
 * construction, so it is null until then.
 */
package app.adapters;

import app.binding.casino.RowItemDetailBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public RowItemDetailBinding binding;

    public DetailViewHolder(View view) {
        super(view);
    }
}

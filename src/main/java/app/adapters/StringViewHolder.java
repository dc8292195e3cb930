/*
 * Holder for type-1 MultiTypeAdapter string rows; binding starts null and is assigned by the
 * adapter after the holder is built.
 */
package app.adapters;

import app.binding.casino.RowItemStringBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StringViewHolder extends RecyclerView.ViewHolder {
    public RowItemStringBinding binding;

    public StringViewHolder(View view) {
        super(view);
    }
}

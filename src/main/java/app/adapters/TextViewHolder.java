/*
 * Holder for type-0 MultiTypeAdapter rows; binding is null until the adapter assigns the
 * ImageItemBinding after construction.
 */
package app.adapters;

import app.binding.casino.ImageItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public ImageItemBinding binding;

    public TextViewHolder(View view) {
        super(view);
    }
}

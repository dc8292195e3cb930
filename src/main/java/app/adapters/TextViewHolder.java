package app.adapters;

import app.binding.casino.ImageItemBinding;

import android.view.View;

/**
 * binding stays null until the creating adapter assigns it after construction.
 */
public final class TextViewHolder extends j0.g0_2 {
    public ImageItemBinding binding;

    public TextViewHolder(View view) {
        super(view);
    }
}

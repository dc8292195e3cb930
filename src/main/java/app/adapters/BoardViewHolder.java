package app.adapters;

import app.binding.casino.SubItemBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * binding starts null. The code that creates this holder must assign it before the row is bound.
 */
public final class BoardViewHolder extends g0_2 {

    public SubItemBinding binding;

    public BoardViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

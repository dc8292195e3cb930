package app.adapters;

import app.binding.casino.AndarBaharBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * binding is assigned by AndarBaharAdapter right after the holder is built.
 */
public final class BetChildViewHolder extends g0_2 {

    public AndarBaharBinding binding;

    public BetChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

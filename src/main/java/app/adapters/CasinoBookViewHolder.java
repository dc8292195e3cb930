package app.adapters;

import app.binding.casino.RowItemCasinoBookBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * binding and background are filled in by CasinoBookAdapter after the holder is constructed.
 */
public final class CasinoBookViewHolder extends g0_2 {

    public RowItemCasinoBookBinding binding;
    public View background;

    public CasinoBookViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}

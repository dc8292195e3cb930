package app.adapters;

import app.binding.casino.RowItemBelraTo20SubBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

/**
 * The constructor leaves binding null. BelraToSubAdapter assigns it right after creating the
 * holder.
 */
public final class SubViewHolder extends g0_2 {

    public RowItemBelraTo20SubBinding binding;

    public SubViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

package app.adapters;

import app.binding.casino.RowItemBelraTo20SubAltBinding;

import android.view.View;

import androidx.annotation.NonNull;

import j0.g0_2;

public final class SubViewHolderAlt extends g0_2 {

    public RowItemBelraTo20SubAltBinding binding;

    public SubViewHolderAlt(@NonNull View itemView) {
        super(itemView);
    }
}

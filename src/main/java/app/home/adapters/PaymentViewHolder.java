/*
 * Holds the data binding for one payment row; the adapter sets it right after creating the holder
 * and loads the logo into its image view.
 */
package app.home.adapters;

import app.binding.casino.PaymentBinding;

import android.view.View;

import androidx.annotation.NonNull;

import recycler.ViewHolder;

public final class PaymentViewHolder extends ViewHolder {

    public PaymentBinding binding;

    public PaymentViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

/*
 * Holds the inflated payment-method card binding so WithdrawMethodsAdapter can set the card's
 * label, colour and click handling.
 */
package app.withdraw.adapter;

import app.binding.casino.WithdrawMethodItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawMethodHolder extends RecyclerView.ViewHolder {
    public final WithdrawMethodItemBinding binding;

    public WithdrawMethodHolder(WithdrawMethodItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

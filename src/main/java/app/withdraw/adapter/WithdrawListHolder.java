package app.withdraw.adapter;

import app.binding.casino.WithdrawListItemBinding;

import j0.g0_2;

/**
 * Holder that keeps the item binding, so binding an item reaches its views directly.
 */
public final class WithdrawListHolder extends g0_2 {
    public final WithdrawListItemBinding binding;

    public WithdrawListHolder(WithdrawListItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

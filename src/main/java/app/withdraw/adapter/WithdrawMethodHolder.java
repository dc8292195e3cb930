package app.withdraw.adapter;

import app.binding.casino.WithdrawMethodItemBinding;

import j0.g0_2;

/**
 * Holder that keeps the item binding, so binding an item reaches its views directly.
 */
public final class WithdrawMethodHolder extends g0_2 {
    public final WithdrawMethodItemBinding binding;

    public WithdrawMethodHolder(WithdrawMethodItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

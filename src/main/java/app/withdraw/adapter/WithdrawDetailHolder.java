package app.withdraw.adapter;

import app.binding.casino.WithdrawDetailItemBinding;

import j0.g0_2;

/**
 * Holder that keeps the item binding, so binding an item reaches its views directly.
 */
public final class WithdrawDetailHolder extends g0_2 {
    public final WithdrawDetailItemBinding binding;

    public WithdrawDetailHolder(WithdrawDetailItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

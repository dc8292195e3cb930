package app.adapter;

import app.binding.casino.CurrentBetRowBinding;

import j0.g0_2;

/**
 * Keeps the current bet row binding so a reused row can be rebound.
 */
public final class LayoutViewHolder extends g0_2 {


    public final CurrentBetRowBinding binding;

    public LayoutViewHolder(CurrentBetRowBinding currentBetRowBinding) {
        super(currentBetRowBinding.l);
        this.binding = currentBetRowBinding;
    }


}

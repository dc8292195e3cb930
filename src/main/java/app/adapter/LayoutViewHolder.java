/*
 * A RecyclerHolder that keeps a current bet row's binding; its view comes from that binding.
 */
package app.adapter;

import app.binding.casino.CurrentBetRowBinding;

import recycler.RecyclerHolder;

public final class LayoutViewHolder extends RecyclerHolder {


    public final CurrentBetRowBinding binding;

    public LayoutViewHolder(CurrentBetRowBinding currentBetRowBinding) {
        super(currentBetRowBinding.l);
        this.binding = currentBetRowBinding;
    }


}

/*
 * Holds the inflated withdraw-record row binding so WithdrawListAdapter can fill the row's nested
 * detail list and click target.
 */
package app.withdraw.adapter;

import app.binding.casino.WithdrawListItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawListHolder extends RecyclerView.ViewHolder {
    public final WithdrawListItemBinding binding;

    public WithdrawListHolder(WithdrawListItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

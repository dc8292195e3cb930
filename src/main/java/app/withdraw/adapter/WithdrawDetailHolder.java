/*
 * Holds the inflated detail-row binding so WithdrawDetailAdapter can set the row's label and value
 * text when it binds a row.
 */
package app.withdraw.adapter;

import app.binding.casino.WithdrawDetailItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawDetailHolder extends RecyclerView.ViewHolder {
    public final WithdrawDetailItemBinding binding;

    public WithdrawDetailHolder(WithdrawDetailItemBinding binding) {
        super(binding.l);
        this.binding = binding;
    }
}

/*
 * Keeps a deposit sub-payment row binding, so the adapter can reach the icon and payment views
 * when binding.
 */
package app.adapter;

import app.binding.casino.DepositSubPaymentRowBinding;

import recycler.RecyclerHolder;

public final class DepositSubPaymentHolder extends RecyclerHolder {
    public final DepositSubPaymentRowBinding binding;

    public DepositSubPaymentHolder(DepositSubPaymentRowBinding binding) {
        // binding.l is what RecyclerHolder receives as the holder's view.
        super(binding.l);
        this.binding = binding;
    }
}

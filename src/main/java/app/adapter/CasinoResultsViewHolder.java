package app.adapter;

import app.binding.casino.RowItemCasinoResultsBinding;

import j0.g0_2;

/**
 * Keeps the row binding so a reused row can get a new item and click listener.
 */
public final class CasinoResultsViewHolder extends g0_2 {


    public final RowItemCasinoResultsBinding binding;

    public CasinoResultsViewHolder(RowItemCasinoResultsBinding rowItemCasinoResultsBinding) {
        super(rowItemCasinoResultsBinding.l);
        this.binding = rowItemCasinoResultsBinding;
    }


}

/*
 * Keeps one casino results row's binding, so the adapter can set its item and listener on each
 * bind; the holder's view comes from that binding.
 */
package app.adapter;

import app.binding.casino.RowItemCasinoResultsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoResultsViewHolder extends RecyclerView.ViewHolder {


    public final RowItemCasinoResultsBinding binding;

    public CasinoResultsViewHolder(RowItemCasinoResultsBinding rowItemCasinoResultsBinding) {
        super(rowItemCasinoResultsBinding.l);
        this.binding = rowItemCasinoResultsBinding;
    }


}
